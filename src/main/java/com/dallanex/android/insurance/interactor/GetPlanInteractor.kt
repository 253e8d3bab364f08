/*
 * Looks up insurance plans by ID in the plan repository. getPlan reads only locally, rejects IDs
 * of zero or less, and logs whether the plan was found. On a local miss, fetchPlan asks the
 * carrier interactor for the carrier and picks the plan with the matching ID from that carrier's
 * plans.
 */
package com.dallanex.android.insurance.interactor

import androidx.annotation.WorkerThread
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.IInsurancePlanRepository
import javax.inject.Inject

/**
 * Retrieves an insurance plan by ID, fetching from the repository or API as needed.
 */
class GetPlanInteractor @Inject constructor(
    private val planRepository: IInsurancePlanRepository,
    private val carrierInteractor: GetCarrierInteractor,
) {
    fun getPlan(planId: Long): InsurancePlan? {
        if (planId <= 0L) return null
        val plan = planRepository.findById(planId)

        if (plan == null) {
            ZLog.logInfoWithContext(null, TAG, "fetching existing plan $planId from Room, NOT found")
        } else {
            ZLog.logInfoWithContext(null, TAG, "fetching existing plan $planId from Room, found")
        }

        return plan
    }

    @WorkerThread
    suspend fun fetchPlan(carrierId: Long, planId: Long): InsurancePlan? {
        val plan = planRepository.findById(planId)
        if (plan != null) {
            return plan
        } else {
            // Passing false skips the delay on a local carrier hit, and a failed carrier lookup
            // gives null here rather than an exception.
            val carrier = carrierInteractor.getCarrier(carrierId, false)
            val planFetched = carrier?.plans?.firstOrNull { it.id == planId }
            return planFetched
        }
    }

    companion object {
        const val TAG = "GetPlanInteractor"
    }
}
