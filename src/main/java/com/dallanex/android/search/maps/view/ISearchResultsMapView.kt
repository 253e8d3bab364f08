/*
 * Declares what a search-results map view must do: take a title as an Int and show a selected
 * marker.
 */
package com.dallanex.android.search.maps.view

import com.dallanex.android.search.maps.MarkerWrapper

interface ISearchResultsMapView {

    fun setTitle(title: Int)
    fun setSelectedMarker(marker: MarkerWrapper)
}
