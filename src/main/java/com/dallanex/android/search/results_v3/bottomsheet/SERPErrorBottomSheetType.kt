/*
 * Selects which error texts and action the search results error sheet shows.
 */
package com.dallanex.android.search.results_v3.bottomsheet

enum class SERPErrorBottomSheetType {
    MOVE_TO_SEARCH,
    GET_PROVIDERS
}
