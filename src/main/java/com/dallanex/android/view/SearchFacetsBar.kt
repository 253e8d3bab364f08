/*
 * Horizontal scroll view for search facets that holds an optional click listener. Each of its
 * setters ends by throwing NullPointerException, and the filter-count setter first formats the
 * more-filters string.
 */
package com.dallanex.android.view

import android.widget.HorizontalScrollView
import com.dallanex.android.R

class SearchFacetsBar protected constructor() : HorizontalScrollView(null) {

    var facetClickListener: FacetClickListener? = null

    fun setFilterSelected(count: Int) {
        context.getString(R.string.more_filters_number, count)
        throw NullPointerException()
    }

    fun setInsuranceText(text: String) {
        throw NullPointerException()
    }

    fun setDateText(text: String) {
        throw NullPointerException()
    }

    fun setSortByText(text: String) {
        throw NullPointerException()
    }


    interface FacetClickListener
}
