package com.dallanex.android.interfaces

import com.dallanex.android.graphql.api.type.VisitType

/**
 * Contract between facet logic and the screen that hosts the facet bar and filter screen.
 */
interface FacetsBarOwner {
    fun showFilterScreen()  // show the filter screen
    fun hideFilterScreen()  // hide the filter screen
    /*
        Update insurance card text in the facet bar and update the dirty state.
     */
    fun setInsuranceText(insuranceText: String)

    /*
        Update appt times facet and update the dirty state.
     */
    fun setDateText(text: String)

    fun setVisitType(visitType: VisitType?) // Set the Selected Visit Type

    /**
     * Showing the visit type facet is separate from choosing its value through setVisitType.
     */
    fun showVisitTypeFacet()
    fun setFacetsBarVisible(isVisible: Boolean)
    fun setElraFenFacetSelected(isSelected: Boolean)

    // Set the filters facet when the inward facets change.
    fun setFilterSelected(filterCount: Int)

    // Reset the facets when they should be cleared.
    fun resetFacets()
}
