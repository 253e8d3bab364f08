package com.dallanex.android.search.lanlenix.rolledupavailability

import androidx.lifecycle.ViewModel
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.search.lanlenix.LanleNixActionLogger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The rolled-up availability page's state shared with its location picker: the provider's
 * locations, the one marked in the list, and the signal that closes the picker once the marked
 * location is confirmed (it stays in [selectedLocation]). [professionalLocation] is the provider's
 * location the page shows (its other locations in additionalProviderLocations).
 */
class LanleNixRolledUpViewModel(val actionLogger: LanleNixActionLogger) : ViewModel() {

    val locations = MutableStateFlow<List<ProfessionalLocation>>(emptyList())

    var professionalLocation: ProfessionalLocation? = null

    private val markedLocation = MutableStateFlow<Location?>(null)
    val selectedLocation: StateFlow<Location?> = markedLocation.asStateFlow()

    val closeLocationPicker = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun onLocationClicked(location: Location) {
        markedLocation.value = location
    }

    fun onLocationSelected() {
        closeLocationPicker.tryEmit(Unit)
    }

    /** Marks the listed location with [locationId] (when listed); [closePicker] then closes the picker. */
    fun onLocationSelected(locationId: Long, closePicker: Boolean) {
        locations.value.firstOrNull { it.location.locationId == locationId }?.let { markedLocation.value = it.location }
        if (closePicker) onLocationSelected()
    }

    fun interface Factory {
        fun create(): LanleNixRolledUpViewModel
    }
}
