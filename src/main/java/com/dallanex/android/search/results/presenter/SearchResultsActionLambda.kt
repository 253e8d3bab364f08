/*
 * Hands one action to the view model's _actions, suspending until emit returns.
 */
package com.dallanex.android.search.results.presenter

suspend fun searchResultsActionLambda(
    viewModel: SearchResultsViewModel,
    action: SearchResultsViewModel.SearchResultsAction
) {
    viewModel._actions.emit(action)
}
