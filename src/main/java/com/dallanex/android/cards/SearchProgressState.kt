/*
 * Two states that show or hide a search animation.
 */
package com.dallanex.android.cards

enum class SearchProgressState {
    SHOW_SEARCH_ANIMATION,
    HIDE_SEARCH_ANIMATION
}
