/*
 * Picks one of three callbacks by the type value, all working on the shared
 * DradeRiaCarriersViewModel: branch 0 assigns its dradeRiaData, and the other two branches read
 * that data back. Branch 0 then starts parseCarriers in the view model scope, so that work
 * finishes after this call has already returned Unit. Branch 1 returns a list of carrier UI
 * models, while the last branch writes a text model to confidenceRatingText and returns Unit.
 */
package app.insurance2

import androidx.lifecycle.viewModelScope
import com.dallanex.android.database.entity.provider.dradeRia.DradeRia
import com.dallanex.android.profile.component.draderia.DradeRiaCarriersViewModel
import com.dallanex.android.profile.component.draderia.getTrustedOnMap
import com.dallanex.android.profile.component.draderia.ineligibleSpecialtyIds
import com.dallanex.android.profile.component.draderia.isInNetworkCarrier
import com.dallanex.android.profile.component.draderia.model.InsuranceCarrierUiModel
import com.dallanex.android.profile.component.draderia.model.DradeRiaConfidenceRatingTextModel
import com.dallanex.android.utils.extensions.postEventUnit
import kotlinx.coroutines.launch

/**
 * Type 0 stores a DradeRia and starts carrier parsing. Type 1 builds carrier UI models.
 * Any other type builds the confidence-rating text from a carrier list.
 */
internal class DradeRiaCallback(
    private val type: Int,
    private val viewModel: DradeRiaCarriersViewModel
) : Function1<Any, Any?> {
    override fun invoke(it: Any): Any? {
        when (type) {
            0 -> {
                // Any input other than a DradeRia throws ClassCastException here.
                val dradeRia = it as DradeRia
                viewModel.dradeRiaData = dradeRia

                val dradeRiaData = viewModel.dradeRiaData

                // Providers with an ineligible main specialty remove the section
                if (ineligibleSpecialtyIds.contains(dradeRiaData.mainSpecialtyId)) {
                    viewModel.removeSelfEvent.postEventUnit(Unit)
                }

                // parseCarriers runs on the dispatcher from viewModel.dispatchers, after any
                // removal event has been posted, and the callback does not wait for it.
                viewModel.viewModelScope.launch(viewModel.dispatchers.dispatcher()) {
                    viewModel.parseCarriers()
                }
                return Unit
            }

            1 -> {
                // Carrier ids keep their stored order; ids that are not in network or have no
                // getTrustedOnMap entry are dropped. The sequence is lazy, so lookups stop at the
                // seventh hit, for example ids 1 to 10 all valid give ids 1 to 7, and no ids give
                // an empty list.
                return viewModel.dradeRiaData.carrierIds
                    .asSequence()
                    .filter { isInNetworkCarrier(it) }
                    .map { getTrustedOnMap(it) }
                    .filterNotNull()
                    // Show at most seven carriers
                    .take(7)
                    .toList()
                    .map {
                        InsuranceCarrierUiModel(
                            it.name,
                            it.logo
                        )
                    }
            }

            else -> {
                // Unchecked cast, and only the size of the list is used.
                val inNetworkCarriers = it as List<*>
                val dradeRiaData = viewModel.dradeRiaData

                // A null rating counts as 0, so it is never high; 95 is not high, 96 is.
                val isHighRating = (dradeRiaData.dradeRiaRating ?: 0) > 95
                // Sizes 0, 1 and 2 all count as singular, 3 does not.
                val isSingular = inNetworkCarriers.size <= 2
                // providerName!! throws NullPointerException when the name is null, and a null
                // rating gives the text "null" for trustedRating.
                viewModel.confidenceRatingText.value = DradeRiaConfidenceRatingTextModel(
                    insurancePlansCount = viewModel.getInNetworkInsurancePlansCount(),
                    carriersCount = inNetworkCarriers.size,
                    providerName = viewModel.dradeRiaData.providerName!!,
                    isHighRating = isHighRating,
                    isSingular = isSingular,
                    trustedRating = viewModel.dradeRiaData.dradeRiaRating.toString()
                )
                return Unit
            }
        }
    }

}
