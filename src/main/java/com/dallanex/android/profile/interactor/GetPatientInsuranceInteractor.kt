package com.dallanex.android.profile.interactor

import com.dallanex.android.insurance.cache.CachedCarrierAndPlan
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import booking.fem.CommonUtils

class GetPatientInsuranceInteractor(
    private val cachedInsuranceRepository: CachedInsuranceRepository,
    private val getInsuranceTypeInteractor: GetInsuranceTypeInteractor
) {

    /**
     * Suspends. Maps the specialty to its insurance type, then resolves carrier and plan for that
     * type's api value. Returns null when nothing resolves.
     */
    suspend fun getCachedPatientInsuranceBySpecialty(specialtyId: Long): CarrierIdAndPlanId? {
        CommonUtils.logWithLong(specialtyId, "getCachedPatientInsuranceBySpecialty - specialtyId: ", TAG, emptyMap())
        val specialtyType = getInsuranceTypeInteractor.getInsuranceType(specialtyId)
        return cachedInsuranceRepository.resolveCarrierAndPlan(specialtyType.apiValue).let { resolved ->
            resolved.carrier?.let { CarrierIdAndPlanId(resolved.insuranceTypeId, it.id, resolved.plan?.id, resolved.carrierWithoutPlan) }
        }
    }

    /**
     * Non-suspending variant. It reads the cached ids for the same insurance type and skips the
     * resolve step.
     */
    fun getSimpleCachedPatientInsuranceBySpecialty(specialtyId: Long): CarrierIdAndPlanId {
        CommonUtils.logWithLong(specialtyId, "getSimpleCachedPatientInsuranceBySpecialty - specialtyId: ", TAG, emptyMap())
        val specialtyType = getInsuranceTypeInteractor.getInsuranceType(specialtyId)
        return cachedInsuranceRepository.getCachedIds(specialtyType.apiValue)
    }

    /** The patient's cached carrier and plan (resolved entities) for the specialty's insurance type. */
    suspend fun getCachedCarrierAndPlanBySpecialty(specialtyId: Long): CachedCarrierAndPlan =
        cachedInsuranceRepository.resolveCarrierAndPlan(getInsuranceTypeInteractor.getInsuranceType(specialtyId).apiValue)

    /** The patient's cached carrier and plan for the default (health) insurance type. */
    suspend fun getSingleInsuranceCarrier(): CachedCarrierAndPlan = cachedInsuranceRepository.resolveCarrierAndPlan(null)

    /** The patient's resolved health insurance as carrier and plan ids, or null without one. */
    suspend fun execute(): CarrierIdAndPlanId? = cachedInsuranceRepository.resolveCarrierAndPlan(null).let { resolved ->
        resolved.carrier?.let { CarrierIdAndPlanId(resolved.insuranceTypeId, it.id, resolved.plan?.id, resolved.carrierWithoutPlan) }
    }

    /** One insurance of the patient as a carriers list shows it: its type, carrier and plan. */
    data class PatientInsuranceModel(val insuranceTypeId: Int, val carrierId: Long, val planId: Long?)

    companion object {
        const val TAG = "GetPatientInsuranceInteractor"
    }
}
