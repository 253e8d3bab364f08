/*
 * Turns a profile's cached insurance carrier into display text, suspending while the interactor
 * looks up the cached carrier and plan.
 */
package com.dallanex.android.search.presenter

import com.dallanex.android.insurance.cache.CachedCarrierAndPlan
import com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor

class InsuranceHelper(
    private val getPatientInsuranceInteractor: GetPatientInsuranceInteractor,
) {

    suspend fun getInsuranceCarrierNameText(profileId: Long): String {
        val ip: CachedCarrierAndPlan = getPatientInsuranceInteractor.getCachedCarrierAndPlanBySpecialty(profileId)
        // When there is no cached carrier, or its name is null, this returns an empty string
        // instead of null.
        return ip.carrier?.name ?: ""
    }
}
