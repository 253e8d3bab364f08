/*
 * Receives activity results for the SERP activity, with kind choosing the handling. Kind 0
 * refreshes subscriptions in the view model's scope on the IO dispatcher. Any other kind reads the
 * returned intent when the user asked to check a provider's network status. In that case it caches
 * the provider's stored location and shows the out-of-network or self-pay modal.
 */
package app.dispatch2

import androidx.lifecycle.viewModelScope
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.enums.Source
import com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModal
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.search.results_v3.SERPActivity
import kotlinx.coroutines.launch

class SerpActivityResultHandler(
    val activity: SERPActivity,
    val kind: Int
) : androidx.activity.result.ActivityResultCallback<Any?> {

    override fun onActivityResult(o: Any?) {
        // Any result that is not an ActivityResult throws here; kind 0 then ignores its code and
        // data.
        val result = o as androidx.activity.result.ActivityResult
        when (kind) {
            0 -> {
                val viewModel = activity.viewModel
                // The coroutine belongs to viewModelScope, so it is cancelled if the view model is
                // cleared first.
                viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                    viewModel.refreshSubscriptions()
                }
            }
            else -> {
                // Reopens the out-of-network modal for the provider the user chose to check
                val data = result.data
                // The flag must be true and the result code one of the two accepted values;
                // otherwise the result is ignored.
                if (data != null && data.getBooleanExtra("selected_see_if_provider_in_network", false) &&
                    (result.resultCode == 2223 || result.resultCode == 2222)
                ) {
                    val information = data.getParcelableExtra<ProviderInformation>("selected_provider_information")
                    // Missing provider information skips both the cache update and the modal.
                    if (information != null) {
                        val insuranceIds = activity.cachedInsuranceRepository.currentCachedInsuranceIds
                        // The cache is written only when the repository finds a location for the
                        // key; otherwise the earlier cached location stays.
                        ProfessionalLocation.GetProfLocKey(information.providerId, information.locationId).also {
                            activity.professionalLocationRepository.findOne(it)?.also { location ->
                                activity.preservedProviderLocationCache.location = location
                            }
                        }
                        // Carrier and plan come from the insurance ids cached at the time of the
                        // result, and the modal is shown under a fixed tag.
                        BeldeVanOrSelfPayModal.newInstance(
                            information.providerName,
                            information.providerSpecialty,
                            information.providerAddress,
                            information.providerAvatarUrl,
                            information.providerId,
                            information.locationId,
                            insuranceIds.carrierId,
                            insuranceIds.safeGetPlanId(),
                            information.providerSpecialtyId,
                            information.isFacility,
                            information.insuranceSettings,
                            Source.SEARCH_RESULTS,
                            activity.femPageLoadId
                        ).show(activity.supportFragmentManager, "BeldeVanOrSelfPayModal")
                    }
                }
            }
        }
    }
}
