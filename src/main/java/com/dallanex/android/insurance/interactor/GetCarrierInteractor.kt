/*
 * Finds a carrier by ID, first in the local carrier repository and, on a miss, from the data
 * manager. A fetched carrier and its plans are written to the repositories, and the repository is
 * then read again for the result. getCarrier wraps this lookup so that failures become null.
 * getLocalCarrier reads only the repository and logs whether the carrier was found for positive
 * IDs.
 */
package com.dallanex.android.insurance.interactor

import androidx.annotation.WorkerThread
import com.dallanex.android.apollo.InsuranceDataManager
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.IInsuranceCarrierRepository
import com.dallanex.android.repository.IInsurancePlanRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * Retrieves an insurance carrier (and its plans) by ID, fetching from the repository or API as needed.
 */
class GetCarrierInteractor @Inject constructor(
    private val planRepository: IInsurancePlanRepository,
    private val carrierRepository: IInsuranceCarrierRepository,
    private val insuranceDataManager: InsuranceDataManager,
    private val datadogLogger: DatadogLogger,
) {
    // Lookup failures yield null; cancellation is still propagated
    suspend fun getCarrier(carrierId: Long, delayOnHit: Boolean): InsuranceCarrier? = try {
        lookupCarrier(carrierId, delayOnHit)
    } catch (it: Exception) {
        // Rethrowing CancellationException lets coroutine cancellation propagate, while every
        // other failure, including a failed API fetch, gives null.
        if (it is CancellationException) {
            throw it
        } else {
            null
        }
    }

    @WorkerThread
    suspend fun lookupCarrier(carrierId: Long, delayOnHit: Boolean): InsuranceCarrier? {
        // Try db first
        val carrier = carrierRepository.findById(carrierId)
        if (carrier != null) {
            if (delayOnHit) {
                // Delay a local hit when requested
                delay(500L)
            }
            return carrier
        }

        // Counted only on a local miss, just before the API call.
        datadogLogger.logIncrement(DatadogEventName.INSURANCE_CARRIER_API_LOOKUP)

        // Not found locally, fetch from the API
        return fetchCarrierFromApi(carrierId)
    }

    fun getLocalCarrier(carrierId: Long): InsuranceCarrier? {
        // Zero returns null without a repository read; negative IDs are still looked up but not
        // logged.
        if (carrierId == 0L) return null

        val carrier = carrierRepository.findById(carrierId)
        if (carrierId > 0) {
            if (carrier == null) {
                ZLog.logInfoWithContext(
                    null,
                    TAG,
                    "fetching existing carrier $carrierId from Room, NOT found"
                )
            } else {
                ZLog.logInfoWithContext(null, TAG, "fetching existing carrier $carrierId from Room, found")
            }
        }
        return carrier
    }

    @WorkerThread
    suspend fun fetchCarrierFromApi(carrierId: Long): InsuranceCarrier? {
        val carrier = insuranceDataManager.fetchCarrier(carrierId)
        carrier?.plans?.let { planRepository.appendList(it) }
        carrier?.let { carrierRepository.save(it) }
        // Returns the row as stored after saving rather than the fetched object; a null fetch
        // saves nothing before this read.
        return carrierRepository.findById(carrierId)
    }

    companion object {
        const val TAG = "GetCarrierInteractor"
    }
}
