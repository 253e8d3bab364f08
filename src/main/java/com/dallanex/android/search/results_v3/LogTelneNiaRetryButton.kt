/*
 * Logs an interaction with the retry button as a BUTTON in the SEARCH_RESULTS_ERROR component.
 * This ties the tap to the error module whose view event is logged separately.
 */
package com.dallanex.android.search.results_v3

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType

@Suppress("ClassName")
internal class LogTelneNiaRetryButton (
    private val sessionId: String,
    private val viewModel: SERPViewModel,
    private val parentViewModel: SERPViewModel,
    private val trigger: FemTargetTrigger,
) : () -> Unit {
    override fun invoke() {
        // The current request id is read from viewModel. The event then goes through
        // parentViewModel's logger together with the caller-supplied trigger.
        val searchRequestId = viewModel.searchRequestIdFlow.value
        parentViewModel.femLogger.logSerpAction(
            targetName = FemTargetName.RETRY.value,
            targetType = FemTargetType.BUTTON,
            targetTrigger = trigger,
            sessionId = sessionId,
            searchRequestId = searchRequestId,
            componentName = FemComponentName.SEARCH_RESULTS_ERROR
        )
    }
}
