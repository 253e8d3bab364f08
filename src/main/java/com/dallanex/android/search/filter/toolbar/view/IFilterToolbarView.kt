/*
 * Callbacks a filter toolbar view implements to display filter state.
 */
package com.dallanex.android.search.filter.toolbar.view

interface IFilterToolbarView {
    fun setActiveFilterCount(numOfFiltersSelected: Int)
    fun refresh()
    fun setSpecialtyIsFacility(isFacility: Boolean)
}
