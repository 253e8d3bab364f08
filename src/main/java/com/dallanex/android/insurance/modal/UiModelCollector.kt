/*
 * Binds each UiModel emission onto the three plan rows of the modal's layout, mapping every row
 * state to its view by InsuranceType. On each emission it rebinds the cached plan, resets the
 * selection mark and replaces both click listeners, so the listeners always hold the row state
 * from the newest UiModel.
 */
package com.dallanex.android.insurance.modal

import com.dallanex.android.databinding.InsuranceSelectionHalfModalBinding
import com.dallanex.android.insurance.card.model.InsuranceType
import app.coroutine.actions.InsurancePlanClickListener
import kotlinx.coroutines.flow.FlowCollector

class UiModelCollector(private val fragment:InsuranceSelectionModalFragment) : FlowCollector<InsuranceSelectionModalFragment.UiModel>  {

    override suspend fun emit(value: InsuranceSelectionModalFragment.UiModel) {
        val binding = fragment.binding
        value.insuranceSelectionState.forEach { state ->
            val modalPlanView = getModalPlanView(binding, state.insuranceType)

            // A row without cached insurance is not rebound, so it keeps whatever plan it showed
            // before.
            state.cachedInsurance?.let { plan ->
                modalPlanView.bindPlan(plan, value.selectedInsuranceTypeId)
            }
            modalPlanView.setInsuranceSelectionState(state.isSelected)
            modalPlanView.setOnClickListener(
                InsurancePlanClickListener(fragment, state, 0)
            )
            modalPlanView.insurancePlanAddOrEditButton.setOnClickListener(
                InsurancePlanClickListener(fragment, state, 1)
            )
        }
    }

    private fun getModalPlanView(
        binding: InsuranceSelectionHalfModalBinding,
        insuranceType: InsuranceType
    ) = when (insuranceType) {
        InsuranceType.HEALTH -> binding.insuranceSelectorHalfModalPlan1
        InsuranceType.DENTAL -> binding.insuranceSelectorHalfModalPlan2
        InsuranceType.VISION -> binding.insuranceSelectorHalfModalPlan3
    }
}
