/*
 * Applies values from a flow to the location picker dialog's views, with kind choosing how the
 * untyped value is read. kind 0 reads it as a Boolean geo-search flag, and any other value reads
 * it as a list of ProfessionalLocation.
 */
package app.profile

import com.dallanex.android.R
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.altatro.components.SlimLocationPickerDialog
import com.dallanex.android.rebooking.lanlenix.LocationPickerAdapter
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import kotlinx.coroutines.flow.FlowCollector

// kind 0 collects the mapped visit type, any other kind the professional locations
class LocationPickerFlowCollector(
    private val dialog: SlimLocationPickerDialog,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A non-Boolean value throws here. true titles the dialog with the state prompt,
                // and false uses the location prompt.
                val isGeoSearch = value as Boolean
                dialog.binding.title.text = if (isGeoSearch) {
                    dialog.getString(R.string.choose_state)
                } else {
                    dialog.getString(R.string.choose_location)
                }
                val locationMap = dialog.binding.locationMap
                // The location map is visible only for non-geo searches and is hidden otherwise.
                if (!isGeoSearch) locationMap.setVisible() else locationMap.setGone()
            }

            else -> {
                // The List cast is unchecked, so element types are not verified at this point.
                @Suppress("UNCHECKED_CAST")
                val list = value as List<ProfessionalLocation>
                val adapter = dialog.binding.list.adapter as LocationPickerAdapter
                // The adapter is looked up from the list on every emission, and the whole list is
                // submitted each time.
                adapter.submitList(list)
            }
        }
    }
}
