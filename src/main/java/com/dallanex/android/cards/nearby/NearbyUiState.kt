/*
 * States that the nearby card's uiState can carry: loading, or go to search results.
 */
package com.dallanex.android.cards.nearby

enum class NearbyUiState {
    SHOW_NEARBY_LOADING, GO_TO_SEARCH_RESULTS
}
