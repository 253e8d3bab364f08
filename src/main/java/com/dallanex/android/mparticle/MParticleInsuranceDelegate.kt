/*
 * Reads the cached carrier and plan ids for health, dental and vision insurance and returns them
 * as six string attributes.
 */
package com.dallanex.android.mparticle

import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.card.model.InsuranceType

class MParticleInsuranceDelegate(private val repository: CachedInsuranceRepository) {

    fun getInsuranceDetails(): Map<MPConstants.Attribute, String> {
        return mutableMapOf<MPConstants.Attribute, String>().apply {
            // Each call queries the repository three times and the delegate stores nothing, so the
            // map reflects the repository at call time.
            val (carrierIdHealth, planIdHealth) = repository.getCachedIds(InsuranceType.HEALTH.apiValue)
            val (carrierIdDental, planIdDental) = repository.getCachedIds(InsuranceType.DENTAL.apiValue)
            val (carrierIdVision, planIdVision) = repository.getCachedIds(InsuranceType.VISION.apiValue)

            // Carrier ids get no fallback value, unlike the plan ids below.
            put(MPConstants.Attribute.INSURANCE_CARRIER_HEALTH, carrierIdHealth.toString())
            put(MPConstants.Attribute.INSURANCE_CARRIER_DENTAL, carrierIdDental.toString())
            put(MPConstants.Attribute.INSURANCE_CARRIER_VISION, carrierIdVision.toString())

            // Missing plan ids are reported as -1.
            put(MPConstants.Attribute.INSURANCE_PLAN_HEALTH, (planIdHealth ?: -1L).toString())
            // For example, a null dental plan id yields "-1", while 42 yields "42".
            put(MPConstants.Attribute.INSURANCE_PLAN_DENTAL, (planIdDental ?: -1L).toString())
            put(MPConstants.Attribute.INSURANCE_PLAN_VISION, (planIdVision ?: -1L).toString())
        }
    }
}
