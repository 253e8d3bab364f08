/*
 * Turns a location list and an optional selection into the location picker UI state. The name and
 * address text depend on whether the selected location is virtual. A count of the other offices
 * feeds a plural string, and any churned professional in the list locks the picker and hides the
 * new-patient checkbox.
 */
package com.dallanex.android.altatro

import com.dallanex.android.R
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.altatro.dto.LocationPickerUiState
import kotlin.math.max

class LocationPickerStateBuilder(
    private val viewModel: DoctorAltaTroViewModel,
) {

    suspend operator fun invoke(
        locations: List<ProfessionalLocation>,
        location: ProfessionalLocation?,
    ): LocationPickerUiState {
        val strings = viewModel.strings

        val selectedLocation = location
        val selectedOtherLocations = if (selectedLocation != null) 1 else 0

        // No selection shows the "select location" prompt. A virtual location shows the video
        // visit label. Otherwise the office name is used, or "" if it is null, which hides the
        // name.
        val locationNameText = selectedLocation?.run {
            if (this.location.isVirtual) {
                strings.getString2(R.string.video_visit)
            } else {
                this.location.name ?: ""
            }
        } ?: strings.getString2(R.string.select_location)
        val locationAddressText = selectedLocation?.run {
            if(this.location.isVirtual) {
                // If the provider finds no state for the postal code, the raw state code is shown
                // instead.
                val stateName = viewModel.usStatesProvider.findStateByPostalCode(this.location.state)?.name ?: this.location.state
                strings.getFormattedString(R.string.location_state_video_visit, stateName)
            } else {
                Location.getFormattedFullAddress(this.location, true) ?: ""
            }
        } ?: ""

        // Subtracts the selected location from the total. For example, 4 locations with a
        // selection gives 3, and no selection gives 4. max keeps the count at 0 when there is a
        // selection but the list is empty.
        val otherLocationsCount = max(0, locations.size - selectedOtherLocations)
        val otherLocationText = strings.getPluralString(
            R.plurals.more_offices,
            otherLocationsCount,
            otherLocationsCount
        )

        // A location with a null professional does not count here. One churned professional is
        // enough to disable editing and the other-offices text.
        val isBookingPartner = locations.any { it.professional?.isChurned == true }

        return LocationPickerUiState(
            locationAddress = locationAddressText,
            locationName = locationNameText,
            otherLocationsText = otherLocationText,
            locationAddressVisible = locationAddressText.isNotEmpty(),
            otherLocationsTextVisible = locations.size > 1 && !isBookingPartner,
            locationNameTextVisible = locationNameText.isNotEmpty(),
            locationEditable = locations.size > 1 && !isBookingPartner,
            locationIsVirtual = selectedLocation?.location?.isVirtual ?: false,
            showNewPatientCheckBox = !isBookingPartner
        )
    }
}
