/*
 * Latitude and longitude pair used by map bounds and map dot positions.
 */
package com.dallanex.android.search.results_v3.models

data class MapCoordinate(
    val latitude: Double,
    val longitude: Double,
)
