/*
 * Returns the carriers for a direction, sorted by name, fetched through the data manager and kept
 * in a cache keyed by direction. The cache is read and written only when inactive plans are not
 * excluded. A cache hit still waits 500 ms before it returns.
 */
package com.dallanex.android.insurance.interactor

import androidx.annotation.WorkerThread
import com.dallanex.android.apollo.InsuranceDataManager
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.insurance.cache.AllCarriersApiResponseCache
import javax.inject.Inject
import kotlinx.coroutines.delay

class GetAllCarriersInteractor
@Inject
constructor(
    private val apiCache: AllCarriersApiResponseCache,
    private val dataManager: InsuranceDataManager
) {

    @WorkerThread
    suspend fun getAllCarriers(
        direction: Int,
        excludeInactivePlan: Boolean
    ): List<InsuranceCarrier> {

        // only cache readily available call
        if (!excludeInactivePlan) {
            // Cached lists were saved after sorting, so a hit comes back already in name order.
            apiCache.get(direction)?.apply {
                delay(500L)
                return this
            }
        }
        val carriers = dataManager.fetchAllCarriers(direction)
        // Sorting on lowercased names ignores case, so "aetna" comes before "Blue" rather than
        // after it.
        val sortedCarriers = carriers.sortedBy { it.name.lowercase() }
        if (!excludeInactivePlan) {
            apiCache.save(direction, sortedCarriers)
        }
        return sortedCarriers
    }

    /** Every carrier of the insurance type, inactive plans included (cached). */
    suspend fun getCarriers(insuranceType: Int): List<InsuranceCarrier> = getAllCarriers(insuranceType, false)
}
