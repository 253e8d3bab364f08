/*
 * Logs that the search chat input was shown as a MODAL target. The trigger is always VIEW, and the
 * event goes through the logger handed in at construction.
 */
package com.dallanex.android.search.results_v3

import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType

@Suppress("ClassName")
internal class LogTelneNiaSearchChatInputView (
    private val sessionId: String,
    private val viewModel: SERPViewModel,
    private val logger: SERPFemLogger,
) : () -> Unit {
    override fun invoke() {
        // The id is read when the action runs, so repeated invocations can log different ids if
        // the flow changes between them.
        val requestId = viewModel.searchRequestIdFlow.value
        logger.logSerpAction(
            targetName = FemTargetName.SEARCH_CHAT_INPUT.value,
            targetType = FemTargetType.MODAL,
            targetTrigger = FemTargetTrigger.VIEW,
            sessionId = sessionId,
            searchRequestId = requestId
        )
    }
}
