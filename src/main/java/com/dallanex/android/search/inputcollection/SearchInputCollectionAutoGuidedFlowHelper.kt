/*
 * Decides whether choosing a specialty should send the user to the insurance picker. It maps the
 * specialty to its insurance type and skips the picker when the caller's flow intent already names
 * that type. Otherwise it opens the picker only if neither the local cache nor the account cache
 * holds an insurance selection for that type.
 */
package com.dallanex.android.search.inputcollection

import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetInsuranceTypeInteractor

class SearchInputCollectionAutoGuidedFlowHelper(
    @Suppress("UNUSED_PARAMETER") zdSession: ZdSession,
    private val getInsuranceTypeInteractor: GetInsuranceTypeInteractor,
    private val cachedInsuranceRepository: CachedInsuranceRepository,
    private val accountCachedInsuranceRepository: AccountCachedInsuranceRepository
) {

    sealed class AutoGuidedFlowDecision {
        object NoActionNeeded : AutoGuidedFlowDecision()
        data class NavigateToInsurancePicker(val insuranceTypeId: Int) : AutoGuidedFlowDecision()
    }

    fun decideAutoGuidedFlow(
        specialtyId: Long,
        flowIntent: Int?
    ): AutoGuidedFlowDecision {
        return try {
            // Non-positive specialty ids are treated as having no specialty selected.
            if (specialtyId <= 0) return AutoGuidedFlowDecision.NoActionNeeded

            val targetInsuranceTypeId = getInsuranceTypeInteractor.getInsuranceType(specialtyId).apiValue
            val isAutoGuidedFlow = flowIntent != null && flowIntent == targetInsuranceTypeId
            if (isAutoGuidedFlow) return AutoGuidedFlowDecision.NoActionNeeded

            // The check short-circuits, so the account cache is read only when the local cache has
            // no selection.
            val hasAnyInsurance =
                cachedInsuranceRepository.getCachedIds(targetInsuranceTypeId).isInsuranceSelected() ||
                    accountCachedInsuranceRepository.getCachedIds(targetInsuranceTypeId).isInsuranceSelected()

            if (hasAnyInsurance) {
                AutoGuidedFlowDecision.NoActionNeeded
            } else {
                AutoGuidedFlowDecision.NavigateToInsurancePicker(targetInsuranceTypeId)
            }
        } catch (e: Exception) {
            AutoGuidedFlowDecision.NoActionNeeded
        }
    }

    companion object
}
