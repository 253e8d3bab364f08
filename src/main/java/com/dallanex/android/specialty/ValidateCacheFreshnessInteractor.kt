/*
 * Wipes and rebuilds locally stored reference data when the app was launched on an earlier
 * calendar day, or on demand, and keeps cached insurance plans in line with the server.
 * invalidateCacheIfStale empties the specialty, procedure, carrier and plan repositories and seeds
 * default carriers. It then re-resolves every entry of both insurance caches on the IO dispatcher
 * through removeStaleCacheEntries. reconcileCachedPlans fetches the plans behind the cached plan
 * ids and forces that invalidation when any plan is missing or corrected. It then rewrites the
 * matching entries in both the device-level and account-level caches.
 */
package com.dallanex.android.specialty

import com.dallanex.android.apollo.InsuranceDataManager
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.InitialInsuranceSetup
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLoggerImpl
import com.dallanex.android.repository.IInsuranceCarrierRepository
import com.dallanex.android.repository.IInsurancePlanRepository
import com.dallanex.android.repository.IProcedureRepository
import com.dallanex.android.repository.ISpecialtyRepository
import com.dallanex.android.session.ZdSession
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class ValidateCacheFreshnessInteractor(
    private val specialtyRepository: ISpecialtyRepository,
    private val procedureRepository: IProcedureRepository,
    private val insuranceCarrierRepository: IInsuranceCarrierRepository,
    private val insurancePlanRepository: IInsurancePlanRepository,
    val zdSession: ZdSession,
    private val cachedInsuranceRepository: CachedInsuranceRepository,
    private val accountCachedInsuranceRepository: AccountCachedInsuranceRepository,
    val procedureInteractor: GetProcedureInteractor,
    private val initialInsuranceSetup: InitialInsuranceSetup,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val insuranceDataManager: InsuranceDataManager,
    private val datadogLogger: DatadogLoggerImpl
) {

    /**
     * This compares local dates, not elapsed time. A launch at 23:50 yesterday makes a call at
     * 00:10 today clear everything, while a launch at 00:01 today does not, even many hours later.
     */
    suspend fun invalidateCacheIfStale(forceUpdate: Boolean) {
        if (DateTime(zdSession.appLaunchTime).toLocalDate()
                .compareTo(DateTime.now().toLocalDate()) < 0 || forceUpdate
        ) {

            specialtyRepository.deleteAll()
            procedureRepository.deleteAll()
            insuranceCarrierRepository.deleteAll()
            insurancePlanRepository.deleteAll()

            // Seeding comes after the four deletes.
            initialInsuranceSetup.setUpDefaultCarriers()

            // Only the cache re-resolution is moved to the IO dispatcher; the deletes and seeding
            // above run in the caller's context.
            withContext(coroutineDispatchers.io()) {
                removeStaleCacheEntries()
            }
        }
    }

    /**
     * The resolve results are discarded, so only the side effects of each call matter here.
     */
    suspend fun removeStaleCacheEntries() {
        // Keys are copied to a list first, so the loop walks a snapshot rather than the live key
        // set.
        for (insuranceTypeId in cachedInsuranceRepository.localCache.keys.toList()) {
            cachedInsuranceRepository.resolveCarrierAndPlan(insuranceTypeId)
        }
        for (insuranceTypeId in accountCachedInsuranceRepository.localCache.keys.toList()) {
            accountCachedInsuranceRepository.resolveCarrierAndPlan(insuranceTypeId)
        }
    }

    // Checks the cached plans against the fetched ones and replaces deprecated or corrected plan ids.
    suspend fun reconcileCachedPlans() {
        val localCache = cachedInsuranceRepository.localCache
        // With an empty cache, nothing is fetched, logged or invalidated.
        if (localCache.isEmpty()) return

        // Each real plan id is prefixed with "ip_" for the request, so plan 42 becomes "ip_42".
        // Entries with -1 or -2 are not requested.
        val allPlanIds = buildList {
            localCache.entries.forEach {
                if (it.value.safeGetPlanId() != -1L && it.value.safeGetPlanId() != -2L) {
                    add("ip_" + it.value.safeGetPlanId())
                }
            }
        }
        val plans = insuranceDataManager.fetchInsurancePlans(allPlanIds)
        // The size check counts only the plan ids that were fetched, so entries with id -1 or -2
        // are left out. For example, 3 entries with one at -1 request 2 plans, and 2 plans back
        // match.
        val shouldInvalidateCache = plans.size != allPlanIds.size || plans.any { it.correctedPlanId != null }
        // A forced invalidation runs before the per-entry loop, but the loop still works from the
        // plans fetched above.
        if (shouldInvalidateCache) {
            invalidateCacheIfStale(true)
        }

        // Each entry is matched to a fetched plan by the same "ip_" id it was requested with.
        localCache.entries.forEach { cachedInsurance ->
            val plan = plans.firstOrNull {
                it.id == "ip_" + cachedInsurance.value.safeGetPlanId()
            }

            // Example: cached plan 42 with no "ip_42" in the response is cleared. A null, -1 or -2
            // planId is never cleared or updated.
            val shouldClearCache = plan == null &&
                (cachedInsurance.value.planId != null && cachedInsurance.value.planId != -1L && cachedInsurance.value.planId != -2L)

            val correctedPlanId = plan?.correctedPlanId
            // Example: the response holds "ip_42" with correctedPlanId "ip_57", so the entry moves
            // to plan 57. A plan is non-null here, so this case and the clear case never both
            // hold.
            val shouldUpdateCache = correctedPlanId != null &&
                (cachedInsurance.value.planId != null && cachedInsurance.value.planId != -1L && cachedInsurance.value.planId != -2L)

            if (shouldUpdateCache) {
                datadogLogger.logIncrement(
                    DatadogEventName.UPDATING_CORRECTED_PLAN,
                    tags = listOf(
                        "correctedID:$correctedPlanId",
                        "planID:${cachedInsurance.value.planId}"
                    )
                )

                // Splitting "ip_57" on "ip_" and taking the last piece leaves "57".
                val id = correctedPlanId.split("ip_").last()
                // The device-level entry supplies the carrier id and insurance type that are kept
                // while only the plan changes.
                val cachedEntry = cachedInsuranceRepository.resolveCarrierAndPlan(cachedInsurance.key)
                cachedInsuranceRepository.saveInsurance(
                    carrierId = cachedEntry.carrier.id,
                    planId = id.toLong(),
                    insuranceTypeId = cachedEntry.insuranceTypeId,
                    insuranceEntryType = InsuranceEntryType.CACHE
                )

                // The account-level entry is looked up by the device entry's insurance type. Both
                // caches get the same new plan id for that type, and each keeps its own carrier.
                val accountCachedEntry =
                    accountCachedInsuranceRepository.resolveCarrierAndPlan(cachedEntry.insuranceTypeId)
                accountCachedInsuranceRepository.saveInsurance(
                    carrierId = accountCachedEntry.carrier.id,
                    planId = id.toLong(),
                    insuranceTypeId = accountCachedEntry.insuranceTypeId,
                    insuranceEntryType = InsuranceEntryType.CACHE
                )
            } else if (shouldClearCache) {
                datadogLogger.logIncrement(
                    DatadogEventName.UPDATING_DEPRECATED_PLAN,
                    tags = listOf("planID:${cachedInsurance.value.planId}")
                )
                val cachedEntry = cachedInsuranceRepository.resolveCarrierAndPlan(cachedInsurance.key)
                val accountCachedEntry =
                    accountCachedInsuranceRepository.resolveCarrierAndPlan(cachedEntry.insuranceTypeId)

                // The plan is set to null with clearNonTypeParams, and carrier and insurance type
                // are written back unchanged.
                cachedInsuranceRepository.saveAndNotify(
                    carrierId = cachedEntry.carrier.id,
                    planId = null,
                    insuranceTypeId = cachedEntry.insuranceTypeId,
                    insuranceEntryType = InsuranceEntryType.CACHE,
                    clearNonTypeParams = true
                )
                accountCachedInsuranceRepository.saveAndNotify(
                    carrierId = accountCachedEntry.carrier.id,
                    planId = null,
                    insuranceTypeId = accountCachedEntry.insuranceTypeId,
                    insuranceEntryType = InsuranceEntryType.CACHE,
                    clearNonTypeParams = true
                )
            }
        }
    }
}
