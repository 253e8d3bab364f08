package com.dallanex.android.cards

/**
 * A card of the search tab that learns when it first scrolls into view; both base search fragments
 * implement it. A card that needs neither call keeps the empty defaults.
 */
interface VisibilityAware {
    /** The card's container came on screen (the search tab calls this once per card). */
    fun onVisible() {}

    /** Loads the card's content again. */
    fun loadData() {}
}
