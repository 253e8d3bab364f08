/*
 * Logs the view of the search input collection screen. It checks whether any recent searches
 * exist, starts one io-dispatcher coroutine per FEM target log call, and then records a Datadog
 * event. None of these launches are awaited, so invokeSuspend can return before any target has
 * been logged.
 */
package app.coroutine3

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchInputCollectionViewedCoroutine(
    private val viewModel: SearchInputCollectionViewModel
) {
    suspend fun invokeSuspend() {
        // True when the repository returns at least one recent search. It goes only to the
        // recent-searches target; the other targets get the VIEW trigger.
        val hasResults = !viewModel.recentSearchRepository.getRecentSearches().isEmpty()
        val logger = viewModel.femLogger
        val trigger = FemTargetTrigger.VIEW
        val dispatchers = logger.dispatchers
        // Each FEM target view is logged in its own coroutine.
        CoroutineScope(dispatchers.io()).launch { logger.logSearchTermTarget(trigger) }
        CoroutineScope(dispatchers.io()).launch { logger.logRecentSearchesTarget(hasResults) }
        CoroutineScope(dispatchers.io()).launch { logger.logLocationTarget(trigger) }
        CoroutineScope(dispatchers.io()).launch { logger.logInsuranceTarget(trigger) }
        CoroutineScope(dispatchers.io()).launch { logger.logVisitReasonTarget(trigger) }
        CoroutineScope(dispatchers.io()).launch { logger.logSearchButtonTarget(trigger) }
        viewModel.datadogLogger.logEvent(DatadogEventName.SEARCH_INPUT_COLLECTION_VIEWED)
    }
}
