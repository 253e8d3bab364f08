package com.dallanex.android.search.adapter

/**
 * After each rebuild, exactly one of these is called.
 */
interface ISearchFilterAdapterListener {
    fun onFilterResultsPresent()
    fun onFilterResultsEmpty()
}
