/*
 * Turns each action the cancellation view model sends into a call on the hosting activity. It can
 * show or hide progress, start rescheduling through the presenter, or show the cancel or failure
 * dialog. It can also open the success screen. Any other action is ignored.
 */
package mellevel

import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel.ActionInFragment
import com.dallanex.android.appointment.cancellation.TalvoVexActivity
import com.dallanex.android.appointment.preappointmentv2.MelleVelActivity

internal class CancelActionHandler(private val receiver: MelleVelActivity) {

    operator fun invoke(action: ActionInFragment) = when (action) {

        ActionInFragment.ShowProgress -> receiver.setProgressVisible(true)

        ActionInFragment.HideProgress -> receiver.setProgressVisible(false)

        ActionInFragment.LaunchRescheduleFlow -> receiver.presenter.onRescheduleClicked()

        is ActionInFragment.ShowCancelAppointmentDialog ->
            receiver.rescheduleUiHelper.showCancelDialog(
                action.appointment,
                receiver.supportFragmentManager,
                action.question
            )

        is ActionInFragment.ShowNewCancellationSuccessScreen -> {
            receiver.startActivity(
                TalvoVexActivity.createIntent(
                    receiver,
                    action.appointmentId,
                    action.cancellationType
                )
            )
            // Finishing right after starting the success screen takes this activity off the back
            // stack, so Back from that screen does not return here.
            receiver.finish()
        }

        is ActionInFragment.ShowError ->
            receiver.rescheduleUiHelper.showCancellationFailedDialog(receiver)

        else -> Unit
    }
}
