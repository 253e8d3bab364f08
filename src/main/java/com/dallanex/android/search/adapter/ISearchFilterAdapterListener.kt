package com.dallanex.android.search.adapter

/**
 * After each rebuild, exactly one of these is called.
 */
interface ISearchFilterAdapterListener {
    fun onFilterResultsPresent()
    fun onFilterResultsEmpty()

    /** The names the filter list adapter calls. */
    fun onNoFilters() = onFilterResultsEmpty()
    fun onFiltersAvailable() = onFilterResultsPresent()
}
