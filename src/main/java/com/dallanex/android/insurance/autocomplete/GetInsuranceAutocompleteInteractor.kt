/*
 * Declares the suspend contract for the interactors chosen in the activity module, turning a typed
 * query with optional location and carrier filters into an InsuranceACResponse.
 */
package com.dallanex.android.insurance.autocomplete

import com.dallanex.android.insurance.card.model.InsuranceType

interface GetInsuranceAutocompleteInteractor {

    /**
     * Each implementation decides how the nullable String isGeoEligible maps onto the service's
     * Boolean flag.
     */
    suspend fun getPredictions(query: String,
                               type: InsuranceType,
                               sequence: Int,
                               clusterId: Long?,
                               address: String?,
                               latitude: Double?,
                               longitude: Double?,
                               carrierCount: Int?,
                               isGeoEligible: String?
                               ): InsuranceACResponse

}
