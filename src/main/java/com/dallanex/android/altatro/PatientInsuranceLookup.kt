package com.dallanex.android.altatro

import com.dallanex.android.insurance.cache.CachedCarrierAndPlan
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId
import com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor

/**
 * The patient insurance lookups as the profile header builds its rows: the cached ids for the
 * landing event, the resolved carrier and plan (with their names) for the in-network row.
 */
class PatientInsuranceLookup(private val interactor: GetPatientInsuranceInteractor) {
    fun getSimpleCachedPatientInsuranceBySpecialty(specialtyId: Long): CarrierIdAndPlanId =
        interactor.getSimpleCachedPatientInsuranceBySpecialty(specialtyId)

    suspend fun getCachedPatientInsuranceBySpecialty(specialtyId: Long): CachedCarrierAndPlan =
        interactor.getCachedCarrierAndPlanBySpecialty(specialtyId)
}
