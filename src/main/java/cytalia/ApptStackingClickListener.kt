/*
 * Handles the three buttons of the appointment stacking modal, chosen by the action code: 0
 * closes, 1 runs the modal's primary listener, and any other value runs its secondary listener.
 * Each branch reads the booking state, logger and visibility flag from the modal on the calling
 * thread. It then starts one of this package's log functions on the logger's IO dispatcher and
 * dismisses the modal.
 */
package cytalia

import android.view.View
import com.dallanex.android.booking.stacking.ApptStackingModal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ApptStackingClickListener(
    private val modal: ApptStackingModal,
    private val args: ApptStackingModal.ModalArgs,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Any action other than 0 or 1, negatives included, falls through to the secondary branch.
        when (action) {
            0 -> {
                val bookingState = modal.bookingState
                // With no booking state nothing is logged, but the modal is still dismissed below.
                if (bookingState != null) {
                    val femLogger = modal.femLogger
                    val isSecondaryButtonVisible = modal.isSecondaryButtonVisible
                    val appointmentCloudId = args.appointmentCloudId
                    // A fresh scope is not a child of the modal, so dismissing the modal right
                    // after does not cancel this log call.
                    CoroutineScope(femLogger.dispatchers.io()).launch {
                        logClose(femLogger, bookingState, appointmentCloudId, isSecondaryButtonVisible)
                    }
                }
                modal.dismiss()
            }
            1 -> {
                modal.primaryClickListener.invoke()
                val bookingState = modal.bookingState
                if (bookingState != null) {
                    val femLogger = modal.femLogger
                    val isSecondaryButtonVisible = modal.isSecondaryButtonVisible
                    val appointmentCloudId = args.appointmentCloudId
                    CoroutineScope(femLogger.dispatchers.io()).launch {
                        logReplaceExistingAppointmentClicked(
                            femLogger,
                            bookingState,
                            appointmentCloudId,
                            isSecondaryButtonVisible
                        )
                    }
                }
                modal.dismiss()
            }
            else -> {
                modal.secondaryClickListener.invoke()
                val bookingState = modal.bookingState
                if (bookingState != null) {
                    val femLogger = modal.femLogger
                    val appointmentCloudId = args.appointmentCloudId
                    CoroutineScope(femLogger.dispatchers.io()).launch {
                        logContinueAnywayClicked(femLogger, bookingState, appointmentCloudId)
                    }
                }
                modal.dismiss()
            }
        }
    }
}
