/*
 * Gives subclasses a way to build the default carrier-and-plan entry for an insurance type from
 * the carrier repository.
 */
package com.dallanex.android.insurance.cache

import com.dallanex.android.repository.IInsuranceCarrierRepository

open class BaseCachedInsuranceRepository(
    private val insuranceCarrierRepository: IInsuranceCarrierRepository,
) {
    /**
     * The receiver Int is both the argument to createChooseLaterCarrier and the entry's
     * insuranceTypeId.
     */
    fun Int.buildCarrierAndPlan(): CachedCarrierAndPlan {
        return CachedCarrierAndPlan().apply {
            carrier = insuranceCarrierRepository.createChooseLaterCarrier(this@buildCarrierAndPlan)
            insuranceTypeId = this@buildCarrierAndPlan
        }
    }
}
