/*
 * Lists the filter row kinds; only SCREEN_TITLE and CATEGORY_TITLE are sticky.
 */
package com.dallanex.android.search.filter

enum class SearchFiltersItemViewType(
    val sticky: Boolean = false
) {
    SCREEN_TITLE(sticky = true),
    CATEGORY_TITLE(sticky = true),
    GENERAL_CATEGORY_OPTIONS,
    TIMEFRAME_CATEGORY_OPTIONS,
    SEES_CHILDREN_CATEGORY_OPTIONS,
    ;

    companion object
}
