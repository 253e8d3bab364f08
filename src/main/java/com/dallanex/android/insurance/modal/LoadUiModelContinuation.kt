/*
 * Builds the insurance selection modal's UI model from the account's cached carrier and plan for
 * health, dental and vision, plus the cached insurance type id, and publishes it through
 * uiModelState. The three per-type row states built here are the ones selectInsurance later looks
 * up by type.
 */
package com.dallanex.android.insurance.modal

import androidx.lifecycle.viewModelScope
import com.dallanex.android.insurance.card.model.InsuranceType
import kotlinx.coroutines.launch

suspend fun InsuranceSelectionModalViewModel.loadUiModel() {
    val medicalCachedPlan = accountCachedInsuranceRepository.resolveCarrierAndPlan(InsuranceType.HEALTH.apiValue)
    val dentalCachedPlan = accountCachedInsuranceRepository.resolveCarrierAndPlan(InsuranceType.DENTAL.apiValue)
    val visionCachedPlan = accountCachedInsuranceRepository.resolveCarrierAndPlan(InsuranceType.VISION.apiValue)
    val insuranceTypeId = cachedInsuranceRepository.currentCachedInsuranceIds.insuranceTypeId

    val uiState = listOf(
        InsuranceSelectionModalViewModel.createUiState(this, InsuranceType.HEALTH, medicalCachedPlan, insuranceTypeId),
        InsuranceSelectionModalViewModel.createUiState(this, InsuranceType.DENTAL, dentalCachedPlan, insuranceTypeId),
        InsuranceSelectionModalViewModel.createUiState(this, InsuranceType.VISION, visionCachedPlan, insuranceTypeId)
    )

    val model = InsuranceSelectionModalFragment.UiModel(
        medicalCachedPlan,
        dentalCachedPlan,
        visionCachedPlan,
        insuranceTypeId,
        insuranceSelectionState = uiState)
    // The emit runs in a new coroutine on viewModelScope, so this function can return before the
    // model is published.
    viewModelScope.launch { uiModelState.emit(model) }
}
