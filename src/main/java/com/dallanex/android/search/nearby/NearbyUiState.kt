package com.dallanex.android.search.nearby

/**
 * Tells the UI how to visually represent the [NearbyUiModel]
 */
enum class NearbyUiState {
    /**
     * The UI should show the nearby loading state.
     */
    SHOW_NEARBY_LOADING,

    /**
     * The UI should go to the full search results.
     */
    GO_TO_SEARCH_RESULTS
}
