/*
 * Mutable holder for whether the map is moving and its zoom level.
 */
package com.dallanex.android.search.maps.presenter

data class MapState(var moving: Boolean = false, var zoomLevel: Double = 0.0)
