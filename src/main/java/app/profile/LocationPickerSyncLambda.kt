/*
 * Reads the availability, selected location and in-person locations from the dialog's view model,
 * taking only the first value of each flow, so later changes are not followed. It pushes these
 * into the dialog and its list adapter, then scrolls the list to the selected location.
 */
package app.profile

import com.dallanex.android.altatro.components.SlimLocationPickerDialog
import com.dallanex.android.altatro.dto.AvailabilityState
import com.dallanex.android.rebooking.lanlenix.LocationPickerAdapter
import kotlinx.coroutines.flow.first

class LocationPickerSyncLambda(
    private val dialog: SlimLocationPickerDialog,
) {
    suspend fun invokeSuspend() {
        val availabilityState = dialog.viewModel.availability.first()
        // With no selected professional location, or no location on it, the id becomes 0L.
        dialog.selectedLocationId =
            dialog.viewModel.selectedProfessionalLocation.first()?.location?.locationId ?: 0L
        val adapter = dialog.binding.list.adapter as LocationPickerAdapter
        // Upcoming availability is hidden only for a NoAvailability state with
        // availabilityManuallyHidden set; any other state shows it.
        adapter.hideUpcomingAvailability =
            (availabilityState as? AvailabilityState.NoAvailability)?.availabilityManuallyHidden ?: false
        adapter.selectedLocationId = dialog.selectedLocationId
        // Rebinds every row so the new flag and selection reach items already on screen.
        adapter.notifyDataSetChanged()
        dialog.viewModel.inPersonLocations.first()?.let { list ->
            val index = list.indexOfFirst {
                it.locationId == dialog.selectedLocationId
            }
            // The position is the index of the first in-person location whose id equals the
            // selected id.
            dialog.binding.list.layoutManager?.scrollToPosition(index)
        }
    }
}
