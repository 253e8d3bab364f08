/*
 * FlowCollector bound to the location picker fragment, where the label decides how each emitted
 * value is read. Label 0 expects a Boolean: it sets the picker title to "choose state" or "choose
 * location" and launches availabilityViewModelCoroutine with 1 or 0. Any other label expects a
 * list of professional locations and hands it to the list's adapter. A value of the wrong type
 * makes the cast throw inside emit, which ends the collection that locationPickerObserverCoroutine
 * runs.
 */
package lanlenix.ui

import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.databinding.LocationPickerDropdownBinding
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixLocationPickerFragment
import com.dallanex.android.rebooking.lanlenix.LocationPickerAdapter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Label 0 switches the picker between choosing a state and choosing a location,
 * any other label fills the picker with the professional's locations.
 */
class LocationPickerCollector(
    val fragment: EditableLanleNixLocationPickerFragment,
    val label: Int) : FlowCollector<Any?> {
    /**
     * Called once per emitted value, in the coroutine that collects the flow.
     */
    override suspend fun emit(value: Any?) {
        when (this.label) {
            0 -> {
                // A null or non-Boolean value makes this cast throw.
                val booleanValue = value as Boolean
                // The fragment's binding must be a LocationPickerDropdownBinding here, or the cast
                // throws.
                val binding = this.fragment.binding as LocationPickerDropdownBinding
                binding.title.setText(
                    if (booleanValue) this.fragment.getString(R.string.choose_state) else this.fragment
                        .getString(R.string.choose_location)
                )
                // Example: emitting true sets the title to choose_state and passes 1; emitting
                // false sets choose_location and passes 0.
                if (booleanValue) {
                    val viewModel = this.fragment.viewModel
                    viewModel.viewModelScope.launch { availabilityViewModelCoroutine(viewModel, 1) }
                } else {
                    val viewModel = this.fragment.viewModel
                    viewModel.viewModelScope.launch { availabilityViewModelCoroutine(viewModel, 0) }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val locations: List<ProfessionalLocation> = value as List<ProfessionalLocation>
                val binding = this.fragment.binding as LocationPickerDropdownBinding
                // Assumes a LocationPickerAdapter was already attached to the list before any list
                // is emitted.
                val myAdapter: LocationPickerAdapter = binding.list.getAdapter() as LocationPickerAdapter
                // The list given on each emission is handed to the adapter in full, in place of
                // the one submitted before.
                myAdapter.submitList(locations)
            }
        }
    }
}
