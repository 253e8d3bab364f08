/*
 * Immutable snapshot of one selected location's details, with a callback for directions and states
 * for moving to the next or previous location.
 */
package com.dallanex.android.altatro.dto

data class LocationDetailsState(
    val pageTitle: String,
    val selectedLocationId: Long,
    val hasVideoVisits: Boolean,
    val hasInPersonLocations: Boolean,
    val vvLocationStates: String,
    val locationName: String,
    val locationAddress: String,
    val getDirectionsClicked: () -> Unit,
    val nextLocationState: ChangeLocationState,
    val prevLocationState: ChangeLocationState,
)
