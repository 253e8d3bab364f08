/*
 * Turns each BpCoverageViewModel action into a UI effect on the owning fragment: dialing a number,
 * starting the coverage guide or feedback activity, removing the fragment, or showing an error
 * dialog. As a FlowCollector, each emit runs in the collecting coroutine, so actions are handled
 * one at a time, in the order they are emitted. The collector keeps no state beyond the fragment
 * reference.
 */
package com.dallanex.android.calmezo.preparevisit

import com.dallanex.android.calmezo.preparevisit.BpCoverageViewModel.Action
import com.dallanex.android.feedback.FeedbackV2Fragment
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.removeFragment
import kotlinx.coroutines.flow.FlowCollector

class BpCoverageActionCollector (
    private val fragment: BpCoverageFragment
) : FlowCollector<Action> {

    override suspend fun emit(action: Action) {
        when (action) {
            is Action.DialPhone -> fragment.run {
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the action arrives.
                ZDUtils.dialNumber(requireContext(), action.phone)
            }
            is Action.LaunchCoverageGuide -> fragment.run {
                // The guide is started through the host activity, which also serves as the
                // intent's context.
                requireActivity().startActivity(
                    intentFactory.createZalraBexIntent(
                        requireActivity(),
                        action.apptId,
                        action.isUpcoming
                    )
                )
            }
            is Action.LaunchFeedback -> {
                fragment.run {
                    // Feedback is started from the fragment itself and is tagged as opened from
                    // the appointment details page.
                    startActivity(
                        intentFactory.createFeedbackIntent(
                            requireContext(),
                            action.requestId,
                            action.operationType,
                            action.isAppointmentUpcoming,
                            action.isElraFen,
                            FeedbackV2Fragment.PageSource.APPOINTMENT_DETAILS
                        )
                    )
                }
            }
            is Action.RemoveSelf -> fragment.removeFragment()
            is Action.ShowGenericError -> fragment.run {
                alertDialogHelper.showErrorDialog(fragment.requireContext(), "")
            }
        }
    }
}
