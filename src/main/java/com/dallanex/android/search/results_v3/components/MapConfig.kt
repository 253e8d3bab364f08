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
    val onLocateMeError: (Throwable) -> Unit
)
