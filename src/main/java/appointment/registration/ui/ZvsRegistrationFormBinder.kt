/*
 * Pushes one FormUiModel snapshot into the registration form's views and wires the views' events
 * back. Text and focus events from the four text inputs go to the activity's viewModel. The
 * appointment-time select and the waiting-room button act on the model passed to this call. It
 * then copies the appointment-time prompt and selected time and shows or clears an error on each
 * of the five fields. Nothing is kept between calls, so every bind rewrites callbacks and error
 * state from the given model.
 */
package appointment.registration.ui

import com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel
import com.dallanex.android.appointment.registration.onAppointmentTimeSelectClicked
import com.dallanex.android.appointment.registration.views.setFocusChangeListeners
import com.dallanex.android.appointment.registration.views.ZvsRegistrationFormActivity
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.mezzanine.MezzSelectView

internal object ZvsRegistrationFormBinder {
    fun bind(receiver: ZvsRegistrationFormActivity, model: ZvsRegistrationFormViewModel.FormUiModel) {
        receiver.binding.firstNameInput.apply {
            setFocusChangeListeners(
                focusChangedCallback = { receiver.viewModel.onFirstNameOnFocusChanged(it) },
                onFocusListener = { receiver.viewModel.onFirstNameOnFocus(it) }
            )
            // Assigning textChangedCallback replaces whatever callback an earlier bind set, so
            // repeated binds leave one text callback per input rather than stacking them.
            textChangedCallback = { receiver.viewModel.onFirstNameTextChanged(it) }
        }
        receiver.binding.lastNameInput.apply {
            setFocusChangeListeners(
                focusChangedCallback = { receiver.viewModel.onLastNameOnFocusChanged(it) },
                onFocusListener = { receiver.viewModel.onLastNameOnFocus(it) }
            )
            textChangedCallback = { receiver.viewModel.onLastNameTextChanged(it) }
        }
        receiver.binding.emailAddressInput.apply {
            setFocusChangeListeners(
                focusChangedCallback = { receiver.viewModel.onEmailAddressOnFocusChanged(it) },
                onFocusListener = { receiver.viewModel.onEmailAddressOnFocus(it) }
            )
            textChangedCallback = { receiver.viewModel.onEmailAddressTextChanged(it) }
        }
        receiver.binding.phoneNumberInput.apply {
            setFocusChangeListeners(
                focusChangedCallback = { receiver.viewModel.onPhoneNumberOnFocusChanged(it) },
                onFocusListener = { receiver.viewModel.onPhoneNumberOnFocus(it) }
            )
            textChangedCallback = { receiver.viewModel.onPhoneNumberTextChanged(it) }
        }
        receiver.binding.appointmentTimeInput.selectClickedCallback = { model.onAppointmentTimeSelectClicked() }
        // The lambda captures this call's model, and setOnClickListener replaces the previous
        // listener. A press therefore submits the snapshot from the most recent bind.
        receiver.binding.enterWaitingRoomButton.setOnClickListener {
            receiver.viewModel.onEnterWaitingRoomButtonPressed(model)
        }

        receiver.binding.appointmentTimeInput.prompt = model.appointmentTimeTitleAndTimezone
        // A null or blank selection skips the assignment, so the title keeps whatever an earlier
        // bind set instead of being cleared.
        if (model.selectedAppointmentTime.isNullOrBlank().not()) {
            receiver.binding.appointmentTimeInput.title = model.selectedAppointmentTime
        }

        val firstNameError = model.errorMessages.firstNameError
        val lastNameError = model.errorMessages.lastNameError
        val emailAddressError = model.errorMessages.emailAddressError
        val phoneNumberError = model.errorMessages.phoneNumberError
        val appointmentTimeError = model.errorMessages.appointmentTimeError
        // An error is shown only when the message has a non-blank character. Null, empty or
        // whitespace-only messages such as "  " all go to clearError, so an empty error box is
        // never rendered.
        if (firstNameError.isNullOrBlank().not()) {
            receiver.binding.firstNameInput.showError(firstNameError)
        } else {
            receiver.binding.firstNameInput.clearError()
        }
        if (lastNameError.isNullOrBlank().not()) {
            receiver.binding.lastNameInput.showError(lastNameError)
        } else {
            receiver.binding.lastNameInput.clearError()
        }
        if (emailAddressError.isNullOrBlank().not()) {
            receiver.binding.emailAddressInput.showError(emailAddressError)
        } else {
            receiver.binding.emailAddressInput.clearError()
        }
        if (phoneNumberError.isNullOrBlank().not()) {
            receiver.binding.phoneNumberInput.showError(phoneNumberError)
        } else {
            receiver.binding.phoneNumberInput.clearError()
        }
        // The select view's error is shown by switching selectState to ERROR and writing straight
        // into its inner errorMessage view.
        if (appointmentTimeError.isNullOrBlank().not()) {
            receiver.binding.appointmentTimeInput.selectState = MezzSelectView.SelectState.ERROR
            receiver.binding.appointmentTimeInput.binding.errorMessage.text = appointmentTimeError
            receiver.binding.appointmentTimeInput.binding.errorMessage.setVisible()
        } else {
            receiver.binding.appointmentTimeInput.selectState = MezzSelectView.SelectState.DEFAULT
            // The old error text stays in errorMessage and is only hidden. The next error
            // overwrites it before making it visible.
            receiver.binding.appointmentTimeInput.binding.errorMessage.setGone()
        }
    }
}
