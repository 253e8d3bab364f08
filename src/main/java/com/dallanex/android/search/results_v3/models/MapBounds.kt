/*
 * Describes a rectangular map area by two corner coordinates and derives its midpoint.
 */
package com.dallanex.android.search.results_v3.models

data class MapBounds(
    val southwest: MapCoordinate,
    val northeast: MapCoordinate,
) {
    companion object
    /**
     * Averages the corners on each axis, so latitudes 10 and 20 give a center latitude of 15.
     */
    val center: MapCoordinate
        get() = MapCoordinate(
            latitude = (southwest.latitude + northeast.latitude) / 2,
            longitude = (southwest.longitude + northeast.longitude) / 2,
        )
}
