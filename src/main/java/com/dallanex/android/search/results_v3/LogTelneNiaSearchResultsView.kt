/*
 * Logs that the search-results module was shown. It uses the MODULE type and VIEW trigger like the
 * error view, with only the target name differing.
 */
package com.dallanex.android.search.results_v3

import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType

@Suppress("ClassName")
internal class LogTelneNiaSearchResultsView (
    private val sessionId: String,
    private val viewModel: SERPViewModel,
    private val logger: SERPFemLogger,
) : () -> Unit {
    override fun invoke() {
        // The id is sampled each time the action runs, so it reflects the current search rather
        // than the one that was current at construction.
        val requestId = viewModel.searchRequestIdFlow.value
        logger.logSerpAction(
            targetName = FemTargetName.SEARCH_RESULTS.value,
            targetType = FemTargetType.MODULE,
            targetTrigger = FemTargetTrigger.VIEW,
            sessionId = sessionId,
            searchRequestId = requestId
        )
    }
}
