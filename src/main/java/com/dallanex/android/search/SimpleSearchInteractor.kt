/*
 * Takes a SearchApiService argument without storing it and declares two possible search result
 * states.
 */
package com.dallanex.android.search

import com.dallanex.android.service.SearchApiService

class SimpleSearchInteractor(
    searchApiService: SearchApiService
) {

    enum class SearchResultState {
        SUCCESS_WITH_RESULTS,
        SUCCESS_NO_RESULTS
    }
}
