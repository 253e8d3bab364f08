/*
 * Applies each cancellation-flow action to the actions fragment. Progress actions toggle the
 * spinner, and dialog actions go through rescheduleUiHelper. Success opens the new cancellation
 * screen and closes the current activity. Reschedule hands off to the fragment's presenter.
 */
package app.ui.dispatch

import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel.ActionInFragment
import com.dallanex.android.appointment.cancellation.TalvoVexActivity
import com.dallanex.android.calmezo.actions.BpApptActionsFragment

class CancelActionHandler(val receiver: BpApptActionsFragment) : suspend (ActionInFragment) -> Unit {
    override suspend operator fun invoke(action: ActionInFragment) {
        // The when is returned as a value, so it must cover every ActionInFragment case, and a new
        // case without a branch fails to compile.
        return when (action) {
            ActionInFragment.ShowProgress -> {
                receiver.setProgressVisible(true)
            }
            ActionInFragment.HideProgress -> {
                receiver.setProgressVisible(false)
            }
            is ActionInFragment.ShowNewCancellationSuccessScreen -> {
                val appointmentId = action.appointmentId
                val cancellationType = action.cancellationType
                // requireContext throws if the fragment is no longer attached when the action
                // arrives.
                val context = receiver.requireContext()
                receiver.startActivity(TalvoVexActivity.createIntent(context, appointmentId, cancellationType))
                // The host activity is finished after the success screen starts, so back
                // navigation does not return to the cancelled appointment's actions.
                receiver.requireActivity().finish()
            }
            is ActionInFragment.ShowCancelAppointmentDialog -> {
                // The dialog goes on parentFragmentManager, so it belongs to the fragment's parent
                // rather than to this fragment's children.
                receiver.rescheduleUiHelper.showCancelDialog(action.appointment, receiver.parentFragmentManager, action.question)
            }
            is ActionInFragment.ShowError -> {
                val context = receiver.requireContext()
                receiver.rescheduleUiHelper.showCancellationFailedDialog(context)
            }
            ActionInFragment.LaunchRescheduleFlow -> {
                receiver.presenter.onRescheduleClicked()
            }
        }
    }
}
