/*
 * Fulfils autocomplete by calling the service with the user's query, the current session and
 * tracking ids, and a directory id taken from preferences. The whole call runs inside
 * responseAdapter.adapt, which receives the suspend block and determines how its result or failure
 * becomes the returned InsuranceACResponse.
 */
package com.dallanex.android.insurance.autocomplete

import com.dallanex.android.BuildConfig
import com.dallanex.android.database.repository.SharedPrefx
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.repository.PreferencesRepository

class InsuranceAutocompleteInteractor(private val insuranceAutoCompleteService: InsuranceAutoCompleteService,
                                      private val getSessionIdInteractor: GetSessionIdInteractor,
                                      private val getTrackingIdInteractor: GetTrackingIdInteractor,
                                      private val preferencesRepository: PreferencesRepository,
                                      private val responseAdapter: InsuranceACApiResponseAdapter) : GetInsuranceAutocompleteInteractor{

    override suspend fun getPredictions(query: String,
                                        type: InsuranceType,
                                        sequence: Int,
                                        clusterId: Long?,
                                        address: String?,
                                        latitude: Double?,
                                        longitude: Double?,
                                        carrierCount: Int?,
                                        isGeoEligible: String?): InsuranceACResponse =
            responseAdapter.adapt {
                // The session id, tracking id and directory are read afresh each time the block
                // runs. The insurance type goes out lowercased and clusterId is sent as
                // carrier_id. The is_geo_eligible parameter is always true, whatever the
                // isGeoEligible argument holds.
                insuranceAutoCompleteService.autocomplete(text = query,
                                                          insuranceType = type.stringValue.lowercase(),
                                                          directoryId = getDirectory(),
                                                          session_id = getSessionIdInteractor.getSessionId(),
                                                          tracking_id = getTrackingIdInteractor.getTrackingId(),
                                                          searchQuerySequence = sequence,
                                                          carrierId = clusterId,
                                                          latitude = latitude,
                                                          longitude = longitude,
                                                          address = address,
                                                          isGeoEligible = true,
                                                          carrierCount = carrierCount)
            }

    /**
     * Reads the test-directory switch from shared preferences on every call, combined with the
     * integration-test build flag. It maps true to "-2" and false to "-1", so a change to the
     * preference takes effect on the next query.
     */
    private fun getDirectory() : String {
        val isTestDirectoryComposeEnabled = SharedPrefx.isTestDirectoryEnabled(
            preferencesRepository.sharedPreferences,
            BuildConfig.IS_INTEGRATION_TEST.get()
        )
        return if(isTestDirectoryComposeEnabled) { "-2" } else { "-1" }
    }

}
