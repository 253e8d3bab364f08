/*
 * Handles two provider card callbacks for the search results view model, chosen by a case index:
 * opening a doctor profile or opening the insurance picker.
 */
package app.dispatch2

import androidx.lifecycle.viewModelScope
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.models.SERPUiAction
import kotlinx.coroutines.launch

class ProviderCardAction(val viewModel: SERPViewModel, val caseIndex: Int) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        // p1 is cast to Int before the branch, so every call must pass an Int even though case 0
        // ignores it.
        val index = p1 as Int
        when(caseIndex) {
            0 -> {
                val professionalLocation = p2 as ProfessionalLocation

                viewModel.datadogLogger.logIncrement(
                    name = DatadogEventName.PROFILE_VIEWED_FROM_SERP,
                    tags = listOf("viewType:list"),
                )

                // The key is read before the launch, so the coroutine in viewModelScope only needs
                // the key.
                val profLocKey = professionalLocation.profLocKey
                viewModel.viewModelScope.launch {
                    viewModel.openDoctorProfile(profLocKey)
                }
            }
            else -> {
                viewModel.dispatchUiAction(SERPUiAction.OpenInsurancePickerForProviderCard(index, p2 as ProviderInformation))
            }
        }
    }
}
