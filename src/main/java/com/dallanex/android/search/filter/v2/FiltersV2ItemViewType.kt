package com.dallanex.android.search.filter.v2

/*
    Represents the variable view types for each item in FiltersV2 list.
    Booleans determine if the item sticks to the top of the screen during scroll behavior.
 */
enum class FiltersV2ItemViewType(val sticky: Boolean = false) {
    /**
     * Titles are sticky, so they stay pinned while their options scroll.
     */
    SCREEN_TITLE(true),
    CATEGORY_TITLE(true),
    GENERAL_CATEGORY_OPTIONS,
    TIMEFRAME_CATEGORY_OPTIONS,
    SEES_CHILDREN_CATEGORY_OPTIONS;

    companion object
}
