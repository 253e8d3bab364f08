package com.dallanex.android.search.results_v3.components

import com.google.android.gms.maps.model.LatLng

/**
 * initialPosition is required, and searchLocation may be null.
 */
data class MapConfig(
    val initialPosition: LatLng,
    val searchLocation: LatLng?,
    val shouldLocateUser: Boolean,
    val isMyLocationEnabled: Boolean,
    val onLocateMeComplete: () -> Unit,
    val onLocateMeError: (Throwable) -> Unit,
    /** The camera zoom the map opens at and keeps when it centres on a place. */
    val zoom: Float = DEFAULT_ZOOM,
) {
    /** Where the camera starts: the initial position. */
    val center: LatLng get() = initialPosition

    companion object {
        const val DEFAULT_ZOOM = 12f
    }
}
