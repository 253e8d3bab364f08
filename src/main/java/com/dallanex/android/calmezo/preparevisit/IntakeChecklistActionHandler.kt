/*
 * Turns each action the checklist view model emits into an effect on the fragment. The effect is
 * one of four: removing the fragment, showing or dismissing the host activity's progress
 * indicator, or opening the intake link in a web view.
 */
package com.dallanex.android.calmezo.preparevisit

import com.dallanex.android.activity.WebViewActivity
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.utils.extensions.removeFragment

internal data class IntakeChecklistActionHandler(
    private val receiver: IntakeChecklistFragment
) : suspend (IntakeChecklistViewModel.IntakeChecklistAction) -> Unit {
    override suspend fun invoke(action: IntakeChecklistViewModel.IntakeChecklistAction) {
        receiver.run {
            when (action) {
                is IntakeChecklistViewModel.IntakeChecklistAction.RemoveSelf -> {
                    removeFragment()
                }
                is IntakeChecklistViewModel.IntakeChecklistAction.ShowProgress -> {
                    (activity as BaseActivity).showZDProgress()
                }
                is IntakeChecklistViewModel.IntakeChecklistAction.DismissProgress -> {
                    (activity as BaseActivity).dismissZDProgress()
                }
                is IntakeChecklistViewModel.IntakeChecklistAction.LaunchIntakeWebView -> {
                    // requireContext throws if the fragment is detached; the web view gets both
                    // the link and the appointment request id.
                    startActivity(
                        WebViewActivity.newIntent(
                            requireContext(),
                            action.intakeLink,
                            action.apptRequestId
                        )
                    )
                }
            }
        }
    }
}
