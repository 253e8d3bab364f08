/*
 * Decides which triage flow a benefit card opens. resolve maps the card type to specialty,
 * procedure and search-type ids. It then asks triageManager for a triage key, passing the
 * AI-search flag as isPrimary, and returns Success. Any failure other than cancellation is logged
 * and turned into Fallback, so a caller that is not cancelled always gets a result.
 */
package com.dallanex.android.lorrolix

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx3.await

class TriageFlowResolver internal constructor(
    private val interactor: TriageNavigationInteractor,
    private val benefitCardType: BenefitCardType
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun resolve(): TriageNavigationInteractor.TriageFlowResult {
        // Declared outside the try so that Fallback carries the ids when the mapping succeeded but
        // the fetch failed; it stays null when the mapping itself threw.
        var mappedIds: BenefitTriageMapper.TriageIds? = null
        return try {
            mappedIds = interactor.benefitTriageMapper.getTriageIds(benefitCardType)
            val phiAbWrapper = interactor.phiAbWrapper
            val aiSearchPhiAb = phiAbWrapper.isAiSearchEnabled()
            val triageKey = interactor.triageManager.fetchTriage(
                specialtyId = mappedIds.specialtyId,
                procedureId = mappedIds.procedureId,
                searchType = mappedIds.searchType,
                isPrimary = aiSearchPhiAb
            ).await()!!

            TriageNavigationInteractor.TriageFlowResult.Success(
                benefitType = benefitCardType,
                triageKey = triageKey,
                triageIds = mappedIds
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it never turns into a Fallback.
            throw e
        } catch (e: Exception) {
            ZLog.w(
                TAG,
                "Failed to determine triage flow for $benefitCardType",
                e,
                teamTag = SentryTeamTag.INSURANCE
            )
            TriageNavigationInteractor.TriageFlowResult.Fallback(
                benefitType = benefitCardType,
                triageIds = mappedIds,
                error = e
            )
        }
    }

    companion object {
        private const val TAG = "TriageNavigationInteractor"
    }
}
