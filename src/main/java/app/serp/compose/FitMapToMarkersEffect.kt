/*
 * Moves the map camera so every marker is in view. It acts only when there are markers, the config
 * does not ask to locate the user, and the pane shows the map; otherwise it returns at once.
 */
package app.serp.compose

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import com.dallanex.android.search.results_v3.components.MapConfig
import com.dallanex.android.search.results_v3.components.MapMarker
import com.dallanex.android.search.results_v3.models.PaneState

/**
 * Fit map to markers.
 */
suspend fun FitMapToMarkersEffect(
    markers: List<MapMarker>,
    config: MapConfig,
    paneState: PaneState,
    cameraState: CameraPositionState
) {
    // The empty check must come first, because LatLngBounds.Builder.build throws when no point was
    // included.
    if (!markers.isEmpty() && !config.shouldLocateUser && paneState == PaneState.Map) {
        val boundsBuilder: LatLngBounds.Builder = LatLngBounds.builder()
        for (marker in markers) {
            val pos = marker.position
            boundsBuilder.include(LatLng(pos.latitude, pos.longitude))
        }
        val latLngBounds = boundsBuilder.build()
        // The 100 is the padding in pixels around the bounds, and animate suspends for the 500 ms
        // animation.
        val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, 100)
        cameraState.animate(cameraUpdate, 500)
    }
}
