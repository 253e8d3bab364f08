/*
 * Logs an interaction with a question as a BUTTON action with the caller's trigger and no
 * component name. The question carousel view event shares the same target name.
 */
package com.dallanex.android.search.results_v3

import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType

@Suppress("ClassName")
internal class LogTelneNiaQuestionButton (
    private val sessionId: String,
    private val viewModel: SERPViewModel,
    private val parentViewModel: SERPViewModel,
    private val trigger: FemTargetTrigger,
) : () -> Unit {
    override fun invoke() {
        // The id is taken from viewModel on every call, while the logger is parentViewModel's.
        // Holding the view model lets each call see the latest id.
        val searchRequestId = viewModel.searchRequestIdFlow.value
        parentViewModel.femLogger.logSerpAction(
            targetName = FemTargetName.QUESTION.value,
            targetType = FemTargetType.BUTTON,
            targetTrigger = trigger,
            sessionId = sessionId,
            searchRequestId = searchRequestId
        )
    }
}
