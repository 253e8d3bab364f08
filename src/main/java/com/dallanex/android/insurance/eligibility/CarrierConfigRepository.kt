/*
 * Keeps carrier configurations in an in-memory map keyed by carrier id and fetches from the API on
 * a miss. A Mutex guards the map, but the network call runs outside the lock, so concurrent misses
 * for one id may each fetch, with the later write kept. isIdentificationDisabled derives its flag
 * from the same cached configuration.
 */
package com.dallanex.android.insurance.eligibility

import com.dallanex.android.insurance.eligibility.model.CarrierConfiguration
import com.dallanex.android.insurance.eligibility.model.PlanIdentificationSupportStatus
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.CarrierConfigurationApiService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CarrierConfigRepository(
    private val apiService: CarrierConfigurationApiService
) {
    private val carrierConfigCache = mutableMapOf<String, CarrierConfiguration>()
    private val mutex = Mutex()

    suspend fun getCarrierConfiguration(carrierId: String): CarrierConfiguration? {
        // Check cache first
        mutex.withLock {
            carrierConfigCache[carrierId]?.let {
                return it
            }
        }

        // Not in cache, fetch from API
        return fetchCarrierConfiguration(carrierId)
    }

    /**
     * Always calls the API and overwrites the cached entry. On failure nothing is cached and null
     * is returned, so the next lookup tries again.
     */
    suspend fun fetchCarrierConfiguration(carrierId: String): CarrierConfiguration? {
        return try {
            val config = apiService.getCarrierConfiguration(carrierId)
            mutex.withLock {
                carrierConfigCache[carrierId] = config
            }
            config
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                "CarrierConfigRepository",
                "Failed to fetch carrier configuration for $carrierId",
                e,
                teamTag = SentryTeamTag.INSURANCE
            )
            null
        }
    }

    suspend fun clearCache() {
        mutex.withLock {
            carrierConfigCache.clear()
        }
    }

    /**
     * Returns true only when the status is PRODUCTION and isMemberIdRequiredForPlanIdentification
     * is exactly false. A null flag, a missing configuration or a failed fetch all give false.
     */
    suspend fun isIdentificationDisabled(carrierId: String): Boolean {
        val config = getCarrierConfiguration(carrierId) ?: return false
        return when {
            config.planIdentificationSupportStatus != PlanIdentificationSupportStatus.PRODUCTION -> false
            config.isMemberIdRequiredForPlanIdentification != false -> false
            else -> true
        }
    }

    companion object
}
