/*
 * Declares the calls that drive a search-results map screen: message, empty, no-result and loading
 * states, marker handling, camera moves, title and subtitle, and opening a provider profile.
 */
package com.dallanex.android.maps.view

import com.google.android.gms.maps.model.LatLngBounds
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.search.MapDot
import com.dallanex.android.maps.MarkerWrapper
import com.dallanex.android.mparticle.MPConstants
import org.joda.time.LocalDate

/**
 * Search Result Details Map View interface.
 */
interface ISearchResultsMapView {
    fun showMessage(message: String)
    fun showNoResults()
    fun showEmptyState()
    /**
     * Each marker maps to the list of subtitle strings to show for it.
     */
    fun updateMarkerSubtitles(markers: Map<MarkerWrapper, List<String>>)
    fun setMarkerHighlighted(markerWrapper: MarkerWrapper?, highlighted: Boolean)
    fun clearMarkers()
    /**
     * The result is nullable, so callers must handle a location or dot that has no marker.
     */
    fun findMarkerForLocation(location: Location): MarkerWrapper?
    fun findMarkerForDot(dot: MapDot): MarkerWrapper?
    fun hideCard()
    fun dismiss()
    fun showSubtitle(subtitle: String)
    fun animateToBounds(bounds: LatLngBounds, animated: Boolean)
    fun showLoading()
    fun hideLoading()
    fun refreshMarkers()
    fun openProfile(date: LocalDate, aLocationId: String, action: MPConstants.SourceAction)
    fun setSelectedMarker(markerWrapper: MarkerWrapper)
    fun setTitle(title: Int)
    fun getScreenName2(): GaConstants.ScreenName
    fun focusMarker(marker: MarkerWrapper)
}
