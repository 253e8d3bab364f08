/*
 * Logs a VIEW of the search-results error module under the SEARCH_RESULTS_ERROR target name and
 * MODULE type. It calls the injected logger directly rather than going through a view model.
 */
package com.dallanex.android.search.results_v3

import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType

/**
 * View event for the error module; taps on its retry button are logged separately by
 * LogTelneNiaRetryButton.
 */
@Suppress("ClassName")
internal class LogTelneNiaSearchResultsErrorView (
    private val sessionId: String,
    private val viewModel: SERPViewModel,
    private val logger: SERPFemLogger,
) : () -> Unit {
    override fun invoke() {
        // The id is taken from the flow on every call, not at construction, so the view event
        // reflects whichever request is current when the module appears.
        val requestId = viewModel.searchRequestIdFlow.value
        logger.logSerpAction(
            targetName = FemTargetName.SEARCH_RESULTS_ERROR.value,
            targetType = FemTargetType.MODULE,
            targetTrigger = FemTargetTrigger.VIEW,
            sessionId = sessionId,
            searchRequestId = requestId
        )
    }
}
