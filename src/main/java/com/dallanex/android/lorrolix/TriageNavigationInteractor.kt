package com.dallanex.android.lorrolix

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.search.triage.TriageManager

/**
 * Handles the triage flow when a user taps on a benefit tile.
 */
class TriageNavigationInteractor(
    val triageManager: TriageManager,
    val benefitTriageMapper: BenefitTriageMapper,
    val dispatchers: CoroutineDispatchers,
    val phiAbWrapper: PhiAbWrapper
) {

    /** Maps [benefitType] to its triage ids and fetches the triage key, falling back on failure. */
    suspend fun executeTriageFlow(benefitType: BenefitCardType): TriageFlowResult =
        TriageFlowResolver(this, benefitType).resolve()

    /**
     * Result of the triage flow.
     */
    sealed class TriageFlowResult {
        /**
         * Resolved a triage key for the benefit.
         */
        data class Success(
            val benefitType: BenefitCardType,
            val triageKey: TriageManager.TriageKey,
            val triageIds: BenefitTriageMapper.TriageIds
        ) : TriageFlowResult()

        /**
         * Fallback to generic navigation.
         */
        data class Fallback(
            val benefitType: BenefitCardType,
            val triageIds: BenefitTriageMapper.TriageIds?,
            val error: Exception
        ) : TriageFlowResult()
    }
}
