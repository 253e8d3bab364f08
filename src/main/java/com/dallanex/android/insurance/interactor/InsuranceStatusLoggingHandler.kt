/*
 * Maps a location's network flag to the in-network or out-of-network string resource for logging,
 * after first checking the selected insurance.
 */
package com.dallanex.android.insurance.interactor

import com.dallanex.android.R
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId
import com.dallanex.android.utils.Strings
import javax.inject.Inject

class InsuranceStatusLoggingHandler @Inject constructor(
    val strings: Strings,
) {
    // Network status text for logging; null when paying out of pocket or choosing insurance later
    fun getInsuranceStatusText(pLoc: ProfessionalLocation,selectedInsurance: CarrierIdAndPlanId): String? {
        // These selection checks run first, so they decide the result even when the location is in
        // network.
        if (selectedInsurance.isPayForMyself()||selectedInsurance.isChooseMyInsuranceLater()){
            return null
        }else if (pLoc.isInNetwork) {
            return strings.getString(R.string.insurance_status_in_network)
        }else if (!pLoc.isInNetwork) {
            return strings.getString(R.string.insurance_status_out_of_network)
        }
        return null

    }
}
