/*
 * Reports whether AI search is on by asking the view model's phiAbWrapper.
 */
package com.dallanex.android.search.filter

internal suspend fun SearchFiltersViewModel.aiSearchEnabled(): Boolean {
    return phiAbWrapper.isAiSearchEnabled()
}
