/*
 * Bottom sheet where the patient picks an appointment time on a number picker. The choices and the
 * current selection come from the registration form's view model, which is shared with the host
 * activity, so the form sees what is picked here. The picker is filled once the view is created.
 * Save and close hand off to one listener class, and closing the sheet checks the time field.
 */
package com.dallanex.android.appointment.registration.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import appointment.registration.ui.TimeSelectionClickListener
import com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.databinding.AppointmentTimeSelectionModalBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger
import java.util.UUID

class AppointmentTimeSelectionModal : BottomSheetDialogFragmentWithBinding<AppointmentTimeSelectionModalBinding>(), HasFemActionLogger {

    val viewModel: ZvsRegistrationFormViewModel by activityViewModels()

    override val femPageName: FemPageName
        get() = FemPageName.ZVS_REGISTRATION
    /**
     * This is a getter, so every read produces a new random id.
     */
    override val femPageLoadId: String
        get() = UUID.randomUUID().toString()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AppointmentTimeSelectionModalBinding {
        return AppointmentTimeSelectionModalBinding.inflate(inflater, container, false)
    }

    companion object {
        const val TAG = "AppointmentTimeSelectionModal"
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs however the sheet closes, whether by save, close or swipe, so the time field
        // is always checked; an empty value is passed in.
        viewModel.validateField("", ZvsRegistrationFormViewModel.Companion.FieldType.APPOINTMENT_TIME)
    }

    private fun setupView() {
        with(binding){
            appointmentTimePicker.apply {
                setDisplayedValues(viewModel.appointmentTimes.map { it.formattedTimeToDisplay }.toTypedArray())
                minValue = 0
                // Picker positions 0 to size - 1 match the displayed strings one for one, so a
                // position indexes appointmentTimes directly.
                maxValue = viewModel.appointmentTimes.size - 1

                // Stops wrapping from last item to first item
                wrapSelectorWheel = false
            }
            viewModel.selectedAppointmentTimeInUtc?.let { selectedTime ->
                // Scroll the picker to the currently selected time
                val appointmentTimeScrollValue = viewModel.appointmentTimes
                    .indexOfFirst {
                        // The match is on the backend UTC string, not the shown text. With times
                        // A, B, C and B selected, the picker starts at 1; no match gives -1.
                        it.utcTimeFormattedForBackend == selectedTime
                    }
                appointmentTimePicker.value = appointmentTimeScrollValue
            }
            // Save keeps the picked time and shows it in the form's field.
            saveButton.setOnClickListener(TimeSelectionClickListener(0, this@AppointmentTimeSelectionModal))
            // Uses the same listener class as save, told apart by the index 1.
            closeButton.setOnClickListener(TimeSelectionClickListener(1, this@AppointmentTimeSelectionModal))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

}
