package com.dallanex.android.altatro.utility

import com.dallanex.android.R
import com.dallanex.android.altatro.dto.ChangeLocationState
import com.dallanex.android.altatro.dto.KeyInfoUiState
import com.dallanex.android.altatro.dto.LocationDetailsState
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.utils.Resources
import com.dallanex.android.utils.Strings

class KeyInfoUiStateFactory(
    val strings: Strings,
    val resources: Resources
) {

    /** The key info rows for the searched specialty: one row naming it. */
    fun create(specialtyName: String): List<KeyInfoUiState> =
        listOf(KeyInfoUiState(icon = R.drawable.app_revamp_mezz_stethoscope_20dp, text = specialtyName))

    /**
     * The details of one in-person office: its name and address, with no stepping of its own (the
     * section's arrows step through the offices) and no directions action.
     */
    fun create(location: Location, isNewPatient: Boolean): LocationDetailsState =
        LocationDetailsState(
            pageTitle = strings.getPluralString(R.plurals.office_location_2, 1, 1),
            selectedLocationId = location.locationId,
            hasVideoVisits = location.isVirtual,
            hasInPersonLocations = !location.isVirtual,
            vvLocationStates = location.state,
            locationName = location.name.orEmpty(),
            locationAddress = Location.getFormattedFullAddress(location, false),
            getDirectionsClicked = {},
            nextLocationState = ChangeLocationState(false, false) {},
            prevLocationState = ChangeLocationState(false, false) {},
        )
}
