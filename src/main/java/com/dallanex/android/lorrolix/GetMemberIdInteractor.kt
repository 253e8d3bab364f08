/*
 * Finds the stored member ID from the user's health insurance card. If the cached repository names
 * a current carrier, the DAO's health cards are searched for one with that carrier ID. Otherwise
 * the card stored for the HEALTH type is used. A blank ID counts as none, and failures become null
 * while coroutine cancellation still propagates.
 */
package com.dallanex.android.lorrolix

import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCardDao
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlin.coroutines.cancellation.CancellationException

class GetMemberIdInteractor(
    private val insuranceCardDao: InsuranceCardDao,
    private val cachedInsuranceRepository: CachedInsuranceRepository
) {

    /** [getStoredMemberId] in the call form the search tab uses. */
    suspend operator fun invoke(): String? = getStoredMemberId()

    suspend fun getMemberId(): String? = getStoredMemberId()

    suspend fun getStoredMemberId(): String? = try {
        val carrierId =
            cachedInsuranceRepository.resolveCurrentCarrierAndPlan().carrier?.id?.toLong()

        if (carrierId != null) {
            // If several health cards match, only the first one with this carrier counts. A null
            // list from findAll ends as null.
            insuranceCardDao.findAll()
                ?.filter { it.isHealthInsurance }
                ?.firstOrNull { it.carrierId == carrierId }
                ?.insuranceMemberId
                ?.takeIf { it.isNotBlank() }
        } else {
            val card = insuranceCardDao.findByInsuranceType(InsuranceType.HEALTH)
            card?.insuranceMemberId?.takeIf { it.isNotBlank() }
                .also {
                    if (it != null) {
                        ZLog.i(null, "GetStoredMemberIdInteractor", "Found stored member ID for Health insurance")
                    } else {
                        ZLog.i(null, "GetStoredMemberIdInteractor", "No stored member ID found for Health insurance")
                    }
                }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the caller's coroutine is not swallowed into a null result
        // by the catch below.
        throw e
    } catch (e: Exception) {
        // The original error is wrapped in InsuranceMemberIdRetrievalException and tagged for the
        // insurance team before null is returned.
        ZLog.e(
            tag = "GetStoredMemberIdInteractor",
            message = "Failed to retrieve stored member ID for Health insurance",
            throwable = InsuranceMemberIdRetrievalException(
                message = "Failed to retrieve stored member ID for Health insurance",
                cause = e
            ),
            contexts = mapOf("insurance_type" to "HEALTH"),
            teamTag = SentryTeamTag.INSURANCE
        )
        null
    }

    companion object
}
