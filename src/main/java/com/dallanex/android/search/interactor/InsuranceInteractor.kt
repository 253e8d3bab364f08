package com.dallanex.android.search.interactor

import com.dallanex.android.apollo.InsuranceDataManager
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.exception.MissingInsuranceException
import com.dallanex.android.insurance.autocomplete.InvalidInsuranceException
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.DatadogLoggerImpl
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.IInsuranceCarrierRepository
import com.dallanex.android.repository.IInsurancePlanRepository

open class InsuranceInteractor(
    private val insurancePlanRepository: IInsurancePlanRepository,
    private val insuranceCarrierRepository: IInsuranceCarrierRepository,
    private val insuranceDataManager: InsuranceDataManager,
    datadogLoggerImpl: DatadogLoggerImpl
) {
    private val datadogLogger: DatadogLogger = datadogLoggerImpl

    /**
     * Tries to ensure we have a carrier and plan for the given ids
     * It's possible we have a missing carrier or plan from our local cache
     *
     * ensurePlanExists makes sure there's either an insurance carrier and insurance plan in the local cache
     * or it requests the single insurance carrier and populates the cache with the carrier and its plans from the api
     * and checks the cache again
     */
    suspend fun ensurePlanExists(carrierId: Long?, planId: Long?): InsurancePlan? {
        // With either id missing, the null id is logged as the text "null" and null is returned
        // without touching the cache or the network.
        if (carrierId == null || planId == null) {
            val invalidInsuranceException = InvalidInsuranceException("missing planId or carrierId")
            ZLog.e(TAG, throwable = invalidInsuranceException, contexts = mapOf(
                "carrier_id" to (carrierId?.toString() ?: "null"),
                "plan_id" to (planId?.toString() ?: "null")
            ))
            return null
        }
        val insuranceCarrier = insuranceCarrierRepository.getCarrier(carrierId)
        var insurancePlan = insurancePlanRepository.getPlan(planId)
        // The API lookup runs when either the carrier or the plan is absent locally, even if the
        // other one is cached.
        if (insuranceCarrier == null || insurancePlan == null) {
            val missingException = MissingInsuranceException("missing planId $planId or carrierId $carrierId")
            ZLog.e(TAG, throwable = missingException, contexts = mapOf(
                "carrier_id" to carrierId.toString(),
                "plan_id" to planId.toString()
            ))
            datadogLogger.log("Insurance Plans Api Lookup")
            // If we don't have the plan in the local cache, refresh the carrier from the api
            // and re-check the cache, refreshCarrier copies the carrier and all its plans to the local cache
            // for next time
            refreshCarrier(carrierId)
            // Only the plan is read again, so the result can still be null when the fetch returned
            // nothing for it.
            insurancePlan = insurancePlanRepository.getPlan(planId)
        }
        return insurancePlan
    }

    /**
     * Plans are saved before the carrier. A null fetch saves nothing, and the return is whatever
     * the cache already holds.
     */
    private suspend fun refreshCarrier(carrierId: Long): InsuranceCarrier? {
        val carrier = insuranceDataManager.fetchCarrier(carrierId)
        carrier?.plans?.let { plans -> insurancePlanRepository.savePlans(plans) }
        carrier?.let { c -> insuranceCarrierRepository.saveCarrier(c) }
        return insuranceCarrierRepository.getCarrier(carrierId)
    }

    companion object {
        const val TAG = "InsuranceInteractor"
    }
}
