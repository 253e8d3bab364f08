/*
 * Runs the filters search for a search state and publishes the result to the UI state.
 * runFiltersSearch sets isLoading and queries the search handler. It builds filter items from the
 * response, merges in the view model's selectedFilters, and stores them with the total count.
 * logSearch just forwards the state to the search logger interactor.
 */
package app.dispatch2

import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.exception.SearchException
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.handlers.FiltersHandler
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun SERPViewModel.logSearch(
    searchState: ZdSearchState,
) {
    searchLoggerInteractor.logSearchToBraze(searchState)
}

internal suspend fun SERPViewModel.runFiltersSearch(
    searchState: ZdSearchState,
) {
    try {
        uiStateFlow.update { it.copy(isLoading = true) }

        val searchFiltersApiResult =
            searchGqlHandler.executeOnChangedSearch(searchState)

        // A null result leaves totalCount and filters unchanged; only the loading flag is reset,
        // in finally.
        if (searchFiltersApiResult != null) {
            val searchFilterItems =
                FiltersHandler.buildSerpFilters(
                    searchFiltersApiResult.filters,
                    isTelneNia,
                )

            // Freshly built items are combined with the view model's current selectedFilters
            // before they are published.
            val filtersWithSelections =
                FiltersHandler.mergeFilterSelections(
                    searchFilterItems,
                    selectedFilters,
                )

            uiStateFlow.update { state ->
                state.copy(
                    totalCount = searchFiltersApiResult.totalResults,
                    filters = filtersWithSelections,
                )
            }
        }
    } catch (ex: CancellationException) {
        // CancellationException is an Exception, so without this rethrow the catch below would
        // swallow cancellation and log it as a failed search.
        throw ex
    } catch (ex: Exception) {
        SERPViewModel.logError(
            null,
            SearchException(
                "Failed filters search. ${ex.message}",
                ex,
            ),
        )
    } finally {
        // Runs on success, failure and cancellation alike, so the isLoading set at the start is
        // always cleared.
        uiStateFlow.update { it.copy(isLoading = false) }
    }
}
