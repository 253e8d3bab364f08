/*
 * Logs that the question carousel was shown. It uses the same QUESTION target name as the question
 * button, but the target type is CAROUSEL and the trigger is fixed to VIEW.
 */
package com.dallanex.android.search.results_v3

import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType

@Suppress("ClassName")
internal class LogTelneNiaQuestionCarouselView (
    private val sessionId: String,
    private val viewModel: SERPViewModel,
    private val logger: SERPFemLogger,
) : () -> Unit {
    override fun invoke() {
        // The id is read from the flow each time the action runs, not captured once at
        // construction.
        val requestId = viewModel.searchRequestIdFlow.value
        logger.logSerpAction(
            targetName = FemTargetName.QUESTION.value,
            targetType = FemTargetType.CAROUSEL,
            targetTrigger = FemTargetTrigger.VIEW,
            sessionId = sessionId,
            searchRequestId = requestId
        )
    }
}
