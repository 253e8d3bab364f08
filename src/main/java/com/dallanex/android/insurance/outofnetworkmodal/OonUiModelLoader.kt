/*
 * Looks up the modal's insurance carrier, finds the plan whose id matches the arguments, and emits
 * a UI model carrying their combined label.
 */
package com.dallanex.android.insurance.outofnetworkmodal

import com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModalViewModel.OonUiModel
import com.dallanex.android.utils.ZDUtils

class OonUiModelLoader(private val viewModel: BeldeVanOrSelfPayModalViewModel) {

    suspend operator fun invoke() {
        with(viewModel) {
            val kinsights = getCarrierInteractor.getCarrier(arguments.insuranceCarrierId, false)
            val plan = kinsights?.plans?.firstOrNull {
                it.id == arguments.insurancePlanId
            }
            // The label is asserted non-null; if it is null this throws and no model is emitted.
            val insuranceName = ZDUtils.getCarrierAndPlanLabel(kinsights, plan)!!
            mutableUiModel.emit(OonUiModel(insuranceName))
        }
    }
}
