/*
 * Builds the location details UI state for the location at a given index. It reads the current
 * video-visit locations once from locationsFlow and derives a title, a numbered location label, an
 * address and a directions link. It then signals locationRefreshFlow and wires the next and
 * previous controls to the view model's preview methods.
 */
package com.dallanex.android.altatro

import com.dallanex.android.R
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.altatro.dto.ChangeLocationState
import com.dallanex.android.altatro.dto.LocationDetailsState
import app.search.results.ViewModelAction
import kotlinx.coroutines.flow.first

class LocationDetailsBuilder(
    private val viewModel: DoctorAltaTroViewModel,
) {
    suspend operator fun invoke(
        professionalLocations: List<ProfessionalLocation>,
        index: Int,
        showMap: Boolean,
    ): LocationDetailsState {
        val locations = viewModel.locationsFlow.first()
        val hasLocations = locations.isNotEmpty()
        val locationCount = professionalLocations.size
        // When the list is non-empty, index must be within its bounds or this throws. An empty
        // list leaves location null, so selectedLocationId becomes 0 and the address is empty.
        val location = if (professionalLocations.isNotEmpty()) professionalLocations[index] else null

        val isMultipleLocation = locationCount > 1
        // A null or empty name becomes "". Otherwise a trailing space separates the name from the
        // counter, for example "Main Office (2 of 3)" for index 1 of three locations.
        val locationNameString = location?.location?.name?.ifEmpty { null }?.plus(" ") ?: ""
        val locationNumberString = if (isMultipleLocation) "(${index + 1} of $locationCount)" else ""

        // A missing location yields an empty string, so the directions link then has no
        // destination value.
        val fullAddress =
            location
                ?.location?.run { "$address1, $city $state, $zip" }
                .orEmpty()
        val directionsUrl = "https://www.google.com/maps/dir/?api=1&destination=$fullAddress"

        // This signal is sent on every call, including when the list is empty.
        viewModel.locationRefreshFlow.emit(true)

        // hasVideoVisits comes from locationsFlow, while hasInPersonLocations comes from the
        // passed list. Next is enabled while index < count - 1 and previous while index > 0, for
        // example index 0 of 3 gives next true and previous false. Both controls are shown only
        // when there is more than one location.
        return LocationDetailsState(
            pageTitle = viewModel.strings.getPluralString(R.plurals.office_location_2, locationCount, locationCount),
            selectedLocationId = location?.location?.locationId ?: 0L,
            hasInPersonLocations = professionalLocations.isNotEmpty(),
            hasVideoVisits = hasLocations,
            vvLocationStates = locations.map { it.location.state }.distinct().joinToString(", "),
            locationName = if (isMultipleLocation) "$locationNameString$locationNumberString" else "",
            locationAddress = location?.location?.let { Location.getFormattedFullAddress(it, false) }.orEmpty(),
            getDirectionsClicked = x1.lambdaOf<() -> Unit>(ViewModelAction(viewModel, showMap, directionsUrl)),
            nextLocationState = ChangeLocationState(index < locationCount - 1, locationCount > 1, viewModel::previewNextLocation),
            prevLocationState = ChangeLocationState(index > 0, locationCount > 1, viewModel::previewPreviousLocation),
        )
    }
}
