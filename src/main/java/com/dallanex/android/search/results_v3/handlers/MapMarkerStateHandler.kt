/*
 * Returns a new list of the markers, in the same order and size, with each marker's state set to
 * Idle.
 */
package com.dallanex.android.search.results_v3.handlers

import com.dallanex.android.search.results_v3.components.MapMarker
import com.dallanex.android.view.compose.indicators.MapDotState

internal object MapMarkerStateHandler {

    fun resetMarkerStatesToIdle(markers: List<MapMarker>): ArrayList<MapMarker> {
        val result = ArrayList<MapMarker>(markers.size)
        for (marker in markers) {
            // Markers that are already Idle are added as the same instance instead of a copy.
            result += if (marker.state != MapDotState.Idle) {
                marker.copy(state = MapDotState.Idle)
            } else {
                marker
            }
        }
        return result
    }
}
