/*
 * Records an interaction with the search bar's free-text field as a TEXTFIELD SERP action in the
 * SEARCH_BAR component. The trigger is whatever the caller passed in.
 */
package com.dallanex.android.search.results_v3

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType

@Suppress("ClassName")
internal class LogTelneNiaFreetextInput (
    private val sessionId: String,
    private val viewModel: SERPViewModel,
    private val parentViewModel: SERPViewModel,
    private val trigger: FemTargetTrigger,
) : () -> Unit {
    override fun invoke() {
        // The request id comes from viewModel at invoke time, while the event is sent through
        // parentViewModel's logger. The two may or may not be the same instance.
        val searchRequestId = viewModel.searchRequestIdFlow.value
        parentViewModel.femLogger.logSerpAction(
            targetName = FemTargetName.FREETEXT_INPUT.value,
            targetType = FemTargetType.TEXTFIELD,
            targetTrigger = trigger,
            sessionId = sessionId,
            searchRequestId = searchRequestId,
            componentName = FemComponentName.SEARCH_BAR
        )
    }
}
