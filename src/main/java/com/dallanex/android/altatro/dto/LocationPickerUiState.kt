/*
 * Holds a location's name, address and other-locations text, each with its own visibility flag,
 * plus flags for editability, virtual location and the new-patient checkbox.
 */
package com.dallanex.android.altatro.dto

data class LocationPickerUiState(
    val locationAddress: String,
    val locationName: String,
    val otherLocationsText: String,
    val locationAddressVisible: Boolean,
    val otherLocationsTextVisible: Boolean,
    val locationNameTextVisible: Boolean,
    val locationEditable: Boolean,
    val locationIsVirtual: Boolean,
    val showNewPatientCheckBox: Boolean
)
