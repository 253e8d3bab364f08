/*
 * Logs an interaction with the submit button as a BUTTON in the SEARCH_BAR component, which is the
 * same component used for free-text input events.
 */
package com.dallanex.android.search.results_v3

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType

@Suppress("ClassName")
internal class LogTelneNiaSubmitButton (
    private val sessionId: String,
    private val viewModel: SERPViewModel,
    private val parentViewModel: SERPViewModel,
    private val trigger: FemTargetTrigger,
) : () -> Unit {
    override fun invoke() {
        // The request id comes from viewModel at invoke time, while the event is sent through
        // parentViewModel's logger along with the caller's trigger.
        val searchRequestId = viewModel.searchRequestIdFlow.value
        parentViewModel.femLogger.logSerpAction(
            targetName = FemTargetName.SUBMIT.value,
            targetType = FemTargetType.BUTTON,
            targetTrigger = trigger,
            sessionId = sessionId,
            searchRequestId = searchRequestId,
            componentName = FemComponentName.SEARCH_BAR
        )
    }
}
