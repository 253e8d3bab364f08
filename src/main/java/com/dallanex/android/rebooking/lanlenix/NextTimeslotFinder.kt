package com.dallanex.android.rebooking.lanlenix

import androidx.lifecycle.viewModelScope
import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// Returns the location with the given id; otherwise selects the first location
// with an open timeslot (or the first location) and returns null.
internal suspend fun EditableLanleNixViewModel.nextTimeslotFinder(
    locations: List<ProfessionalLocation>,
    locationId: Long
): ProfessionalLocation? {
    locations.find {
        it.location.locationId == locationId
    }?.let { return it }

    // Fallback: the first location with a next timeslot for the current selection, else the first
    // location; an empty list selects nothing.
    val item: ProfessionalLocation? = locations.firstOrNull {
        it.getNextTimeslot(startDate.first()) != null
    } ?: locations.firstOrNull()

    item?.location?.locationId?.let {
        // The toggle is launched and not awaited, so null may return before it runs.
        viewModelScope.launch {
            virtualVisitToggleTask(it)
        }
    }

    return null
}
