package com.dallanex.android.picker.components

/**
 * Enum defining the leading icon types for the search bar.
 */
enum class SearchBarLeadingIcon {
    /**
     * Back arrow icon for navigation.
     */
    BACK_ARROW,

    /**
     * Search icon for search functionality.
     */
    SEARCH_ICON
}
