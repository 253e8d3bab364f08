/*
 * Handles the two buttons of the appointment time selection modal, chosen by kind: 0 saves the
 * time shown in the picker, and any other value closes the modal. Both paths start a logging
 * coroutine on the IO dispatcher and then dismiss the modal.
 */
package appointment.registration.ui

import android.view.View
import app.registration.fem.CloseButtonClickAction
import app.registration.fem.SaveButtonClickLogger
import com.dallanex.android.appointment.registration.views.AppointmentTimeSelectionModal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TimeSelectionClickListener(
    private val kind: Int,
    private val modal: AppointmentTimeSelectionModal
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                with(modal) {
                    val picker = binding.appointmentTimePicker
                    val selected = picker.value
                    with(viewModel) {
                        // The picker value is used directly as an index into appointmentTimes, so
                        // it must lie within that list's bounds. For example, picker value 2
                        // selects the third time.
                        val time = appointmentTimes[selected]
                        val logger = femLogger
                        CoroutineScope(logger.coroutineDispatchers.io()).launch(block = x1.lambdaOf(SaveButtonClickLogger(logger, null)))
                        // The backend UTC string is stored first, and the display state is updated
                        // after it.
                        selectedAppointmentTimeInUtc = time.utcTimeFormattedForBackend
                        val uiState = formUiState
                        // This is a compare-and-set retry loop. If formUiState changes between the
                        // read and the write, compareAndSet fails and the copy is rebuilt from the
                        // newer value, so other fields in the state are kept. The update clears
                        // the time error and sets the display time.
                        while (true) {
                            val expect = uiState.value
                            val formattedTime = time.formattedTimeToDisplay
                            val updated = expect.copy(
                                errorMessages = expect.errorMessages.copy(appointmentTimeError = ""),
                                selectedAppointmentTime = formattedTime
                            )
                            if (uiState.compareAndSet(expect, updated)) break
                        }
                    }
                    dismiss()
                }
            }
            else -> {
                with(modal) {
                    val self = viewModel.femLogger
                    CoroutineScope(self.coroutineDispatchers.io()).launch(block = x1.lambdaOf(CloseButtonClickAction(self, null)))
                    dismiss()
                }
            }
        }
    }
}
