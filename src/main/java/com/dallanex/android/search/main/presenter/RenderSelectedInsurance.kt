/*
 * Re-renders the cached insurance choice. When its carrier or plan id differs from the stored
 * refresh ids, it first drops the patient's insurance-home wallet consent cache entry and calls
 * the patient data interactor. It then stores the new ids and removes the mini plan progress on
 * the main dispatcher. Details are always rendered on the main dispatcher last.
 */
package com.dallanex.android.search.main.presenter

import com.dallanex.android.lorrolix.Feature
import com.dallanex.android.lorrolix.WalletConsentInteractor
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.withContext

internal suspend fun SearchPresenter.renderSelectedInsurance() {
    val carrierAndPlan = cachedInsuranceRepository.getCarrierAndPlan()
    val carrierId = carrierAndPlan.carrier?.id
    val planId = carrierAndPlan.plan?.id

    // Null ids compare as values, so switching from a carrier to none, or the reverse, counts as a
    // change.
    val insuranceChanged = carrierId != selectedSpecialtyIdForRefresh || planId != selectedProcedureIdForRefresh

    if (insuranceChanged) {
        // This is skipped when the session has no patient cloud id or the id is blank.
        zdSession.patientCloudId
            ?.takeIf { it.isNotBlank() }
            ?.let { patientCloudId ->
                walletConsentInteractor.consentCache.remove(
                    WalletConsentInteractor.cacheKey(patientCloudId, Feature.INSURANCE_HOME)
                )

                // A failure is logged with the insurance tag and swallowed, so the ids still
                // update and rendering still runs.
                try {
                    getInsuranceCardPatientDataInteractor.getPatientData(patientCloudId)
                } catch (e: Exception) {
                    ZLog.e(
                        "SearchPresenter",
                        "Failed to clear cached wallet data for current insurance",
                        throwable = e,
                        teamTag = SentryTeamTag.INSURANCE
                    )
                }
            }

        // These are stored so that a later call with the same carrier and plan skips this whole
        // block.
        selectedSpecialtyIdForRefresh = carrierId
        selectedProcedureIdForRefresh = planId

        withContext(coroutineDispatchers.main) { removeMiniPlanProgress() }
    }

    withContext(coroutineDispatchers.main) { renderSelectedInsuranceDetails(carrierAndPlan) }
}
