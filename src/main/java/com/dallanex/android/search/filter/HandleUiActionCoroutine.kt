/*
 * Forwards a UI action into the view model's actions stream, which the dialog collects.
 */
package com.dallanex.android.search.filter

internal suspend fun SearchFiltersViewModel.handleUiAction(action: SearchFiltersViewModel.SearchFiltersUiAction) {
    _actions.emit(action)
}
