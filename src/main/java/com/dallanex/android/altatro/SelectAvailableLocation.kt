package com.dallanex.android.altatro

import androidx.lifecycle.viewModelScope
import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SelectAvailableLocation(private val viewModel: DoctorAltaTroViewModel) {

    /**
     * Checks if the given locationId is available within the [locations].
     * If the location is found, it is returned. Otherwise the first location in [locations]
     * that has a next timeslot, or else the first location in [locations], becomes selected
     * and this method returns null.
     *
     * @param locations The list of locations to be checked and selected from.
     * @param locationId The id of the location to be looked up.
     *
     * @return Returns the location with [locationId] or null if the location doesn't exist.
     */
    suspend operator fun invoke(
        locations: List<ProfessionalLocation>,
        locationId: Long,
    ): ProfessionalLocation? {
        // An exact match is returned directly and leaves the current selection untouched.
        locations.firstOrNull { professionalLocation ->
            professionalLocation.location.locationId == locationId
        }?.let { return it }
        // Prefers the first location with a slot on the selected date; an empty list selects
        // nothing.
        val availableLocation = locations.firstOrNull { professionalLocation ->
            professionalLocation.getNextTimeslot(viewModel.selectedDate.first()) != null
        }

        (availableLocation ?: locations.firstOrNull())?.location?.locationId?.let {
            // Selection runs in a separate coroutine, so it may not have applied when this returns
            // null.
            viewModel.viewModelScope.launch {
                viewModel.setSelectedLocationId(it)
            }
        }

        return null
    }
}
