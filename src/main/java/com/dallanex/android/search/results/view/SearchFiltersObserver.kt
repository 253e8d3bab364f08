/*
 * Opens the search filters dialog for a ShowSearchFiltersPage action, passing the action's filters
 * and total result count along with the fragment's parent fragment manager.
 */
package com.dallanex.android.search.results.view

import com.dallanex.android.search.results.presenter.SearchResultsViewModel

class SearchFiltersObserver(
    private val fragment: ResultsListFragmentV2
) : (SearchResultsViewModel.SearchResultsAction.ShowSearchFiltersPage) -> Unit {

    override fun invoke(
        showSearchFiltersPage: SearchResultsViewModel.SearchResultsAction.ShowSearchFiltersPage
    ) {
        fragment.showSearchFiltersDialog(
            showSearchFiltersPage.filters,
            showSearchFiltersPage.totalResults,
            fragment.parentFragmentManager
        )
    }
}
