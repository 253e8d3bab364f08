package com.dallanex.android.fem

/**
 * Data class to hold placemark details for FEM logging.
 */
data class PlacemarkDetails(
    val postalCode: String?,
    val locationType: LocationType?
)
