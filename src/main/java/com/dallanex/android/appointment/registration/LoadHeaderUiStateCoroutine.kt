/*
 * Fills the registration header from the appointment while a progress dialog is shown. It fetches
 * the appointment, looks up its specialty, wraps the provider name in a span and records the
 * provider's cloud id on the view model. It then copies avatar, name and specialty into the header
 * state. The appointment time label is built in its own viewModelScope coroutine and is not
 * awaited, so it may finish after the dialog is dismissed.
 */
package com.dallanex.android.appointment.registration

import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel.UiAction
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.avatar
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun ZvsRegistrationFormViewModel.loadHeaderUiState() {
    emitAction(UiAction.ShowProgressDialog)
    val zvsRegistrationFormAppointment = fetchAppointment()
    // Without an appointment the dialog is still dismissed, and the header and cloud id keep their
    // earlier values.
    if (zvsRegistrationFormAppointment == null) {
        emitAction(UiAction.DismissProgressDialog)
        return
    }

    val specialtyId = zvsRegistrationFormAppointment.specialtyId
    val specialty = getSpecialtyInteractor.fetchSpecialty(specialtyId)

    // A null specialty leaves the info text empty instead of failing the load.
    val headerSpecialtyTitle = specialty?.name ?: ""

    val providerName = zvsRegistrationFormAppointment.professional.name
    val headerProviderName = SpanWithChildren().appendBodyText(providerName).build()

    val timezoneId = zvsRegistrationFormAppointment.location.timeZoneId

    appointmentCloudProviderId = zvsRegistrationFormAppointment.professional.cloudProviderId

    val appointmentTime = DateUtil.toUnzonedAppointmentTime(zvsRegistrationFormAppointment).toDate()

    viewModelScope.launch {
        createAppointmentTimeLabel(timezoneId, appointmentTime)
    }

    _headerUiState.update {
            it.copy(
                providerAvatar = zvsRegistrationFormAppointment.professional?.avatar,
                providerName = headerProviderName,
                appointmentProviderInfoText = headerSpecialtyTitle
            )
        }
    emitAction(UiAction.DismissProgressDialog)
}
