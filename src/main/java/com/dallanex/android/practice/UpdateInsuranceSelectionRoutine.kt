/*
 * Builds the insurance line for the selected specialty, using the default specialty when none is
 * selected, and publishes it with a click handler. When the cached insurance has a valid carrier,
 * the text is the carrier and plan names. Otherwise it is an add-insurance prompt for the
 * insurance type.
 */
package com.dallanex.android.practice

import com.dallanex.android.R
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.practice.PracticePageViewModel.InsuranceSelectionUiModel
import com.dallanex.android.utils.ZDUtils
import kotlinx.coroutines.flow.update

internal suspend fun PracticePageViewModel.updateInsuranceSelection() {
    // -1L means no specialty has been selected.
    val specialtyId =
        if (selectedSpecialtyId != -1L) selectedSpecialtyId else defaultSpecialtyId
    insuranceType = getInsuranceTypeInteractor.getInsuranceType(specialtyId)
    cachedCarrierAndPlan =
        getPatientInsuranceInteractor.getSimpleCachedPatientInsuranceBySpecialty(specialtyId)
    val insuranceText = cachedCarrierAndPlan!!.run {
        if (hasValidCarrier()) {
            ZDUtils.formatNameWithSuffix(carrier.name, plan.name)
        } else {
            // The three branches cover every InsuranceType handled here, so each type gets its own
            // prompt.
            when (insuranceType) {
                InsuranceType.HEALTH -> strings.getString2(R.string.add_health_insurance)
                InsuranceType.DENTAL -> strings.getString2(R.string.add_dental_insurance)
                InsuranceType.VISION -> strings.getString2(R.string.add_vision_insurance)
            }
        }
    }
    // The previous model is replaced whole. A click calls onInsuranceSelectionClicked.
    insuranceSelectionUiModelState.update {
        InsuranceSelectionUiModel(insuranceText!!, { onInsuranceSelectionClicked() })
    }
}
