/*
 * Handles a profile tap on a map card for a professional item. It first increments a Datadog
 * counter tagged as a map view, then opens the doctor profile by its profLocKey in viewModelScope.
 * Last, it looks up the item's location and reports the view through runAfterInitialLoad.
 */
package app.dispatch2

import androidx.lifecycle.viewModelScope
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.models.MapCardTapSource
import kotlinx.coroutines.launch

internal class ProfessionalProfileViewHandler(
    receiver: SERPViewModel,
) : (ListItemV2.ProfessionalItemUiModel, MapCardTapSource) -> Unit {
    private val viewModel = receiver

    override fun invoke(item: ListItemV2.ProfessionalItemUiModel, source: MapCardTapSource) {
        viewModel.datadogLogger.logIncrement(DatadogEventName.PROFILE_VIEWED_FROM_SERP, listOf("viewType:map"), 2)

        val profLocKey = item.profLocKey
        viewModel.viewModelScope.launch {
            viewModel.openDoctorProfile(profLocKey)
        }

        val location = viewModel.findProfileLocation(item)
        // If no location is found, the profile still opens and the Datadog counter still
        // increments, but professionalProfileViewed is not called.
        if (location != null) {
            viewModel.runAfterInitialLoad { viewModel.professionalProfileViewed(location, source) }
        }
    }
}
