/*
 * Keeps the screen's insurance selection in step with the cache for the insurance type of the
 * selected specialty. It reads the cached ids, compares them with uiState and returns early when
 * nothing differs. Otherwise it pushes the cached values through updateInsuranceUi, or falls back
 * to loadCommonSpecialties when no cached mode applies. Any exception is wrapped in
 * RefreshInsuranceException and logged under the insurance team tag instead of being thrown.
 */
package com.dallanex.android.search.inputcollection

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

internal suspend fun SearchInputCollectionViewModel.refreshInsurance() {
    try {
        val insuranceTypeId = getInsuranceTypeIdForSelectedSpecialty()
        val cached = cachedInsuranceRepository.getCachedIds(insuranceTypeId)
        val planId = cached.safeGetPlanId()
        val state = uiState.value

        // A null selected id counts as a change even when the cached id is also null, so a state
        // with nothing selected always reaches the when below.
        val hasStateChanged = !(
            state.selectedCarrierId != null &&
                state.selectedCarrierId == cached.carrierId &&
                state.selectedPlanId != null &&
                state.selectedPlanId == planId &&
                state.selectedInsuranceTypeId != null &&
                state.selectedInsuranceTypeId == cached.insuranceTypeId &&
                state.isCarrierWithoutPlanSelected == cached.isCarrierWithoutPlan
            )

        if (!hasStateChanged) return

        when {
            // Branches are tried in order, so an insurance selection wins over the other two modes
            // if several of them report true.
            cached.isInsuranceSelected() -> {
                updateInsuranceUi(
                    insuranceTypeId = cached.insuranceTypeId,
                    carrierId = cached.carrierId,
                    planId = planId,
                    isCarrierWithoutPlan = cached.isCarrierWithoutPlan
                )
            }
            // Pay-for-myself and choose-later both clear the carrier-without-plan flag, whatever
            // the cache holds.
            cached.isPayForMyself() -> {
                updateInsuranceUi(
                    insuranceTypeId = cached.insuranceTypeId,
                    carrierId = cached.carrierId,
                    planId = planId,
                    isCarrierWithoutPlan = false
                )
            }
            cached.isChooseMyInsuranceLater() -> {
                updateInsuranceUi(
                    insuranceTypeId = cached.insuranceTypeId,
                    carrierId = cached.carrierId,
                    planId = planId,
                    isCarrierWithoutPlan = false
                )
            }
            else -> {
                loadCommonSpecialties()
            }
        }
    } catch (exp: Exception) {
        ZLog.g(
            tag = SearchInputCollectionViewModel.TAG,
            throwable = RefreshInsuranceException("Error refreshing insurance", exp),
            teamTag = SentryTeamTag.INSURANCE
        )
    }
}
