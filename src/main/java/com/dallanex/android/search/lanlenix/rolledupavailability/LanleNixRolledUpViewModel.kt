package com.dallanex.android.search.lanlenix.rolledupavailability

import androidx.lifecycle.ViewModel
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The rolled-up availability page's state shared with its location picker: the provider's
 * locations, the one marked in the list, and the signal that closes the picker once the marked
 * location is confirmed (it stays in [selectedLocation]).
 */
class LanleNixRolledUpViewModel : ViewModel() {

    val locations = MutableStateFlow<List<ProfessionalLocation>>(emptyList())

    private val markedLocation = MutableStateFlow<Location?>(null)
    val selectedLocation: StateFlow<Location?> = markedLocation.asStateFlow()

    val closeLocationPicker = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun onLocationClicked(location: Location) {
        markedLocation.value = location
    }

    fun onLocationSelected() {
        closeLocationPicker.tryEmit(Unit)
    }

    fun interface Factory {
        fun create(): LanleNixRolledUpViewModel
    }
}
