/*
 * Logs that the AI disclaimer text was shown, always with the VIEW trigger and with no component
 * name, through the logger passed in directly.
 */
package com.dallanex.android.search.results_v3

import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType

@Suppress("ClassName")
internal class LogTelneNiaPoweredByAiDisclaimerView (
    private val sessionId: String,
    private val viewModel: SERPViewModel,
    private val logger: SERPFemLogger,
) : () -> Unit {
    override fun invoke() {
        // This is the flow's current value when invoked; if the flow has moved on since
        // construction, the newer id is logged.
        val requestId = viewModel.searchRequestIdFlow.value
        logger.logSerpAction(
            targetName = FemTargetName.POWERED_BY_AI_DISCLAIMER.value,
            targetType = FemTargetType.TEXT,
            targetTrigger = FemTargetTrigger.VIEW,
            sessionId = sessionId,
            searchRequestId = requestId
        )
    }
}
