/*
 * Calls the v2 autocomplete endpoint with the typed carrier search text and its query sequence
 * number, plus the insurance type, page load id, optional carrier, location and address. It takes
 * its collaborators from the interactor it extends and returns the decoded InsuranceACV2Response
 * unchanged, with failures propagating to the caller.
 */
package com.dallanex.android.insurance.autocomplete

import com.dallanex.android.BuildConfig
import com.dallanex.android.database.repository.SharedPrefx
import com.dallanex.android.insurance.card.model.InsuranceType
import java.util.UUID

suspend fun InsuranceSAMAutocompleteInteractor.autocompleteV2(
    insuranceType: InsuranceType,
    pageLoadId: String,
    carrierSearchText: String,
    searchQuerySequence: Int,
    carrierId: Long?,
    latitude: Double?,
    longitude: Double?,
    address: String?
): InsuranceACV2Response {
    // Both count caps are null, so Retrofit leaves them out of the request, and the autocomplete
    // guid is a fresh random UUID on every call.
    return insuranceAutoCompleteService.autocompleteV2(
        autocompleteGuid = UUID.randomUUID().toString(),
        pageLoadId = pageLoadId,
        text = carrierSearchText,
        insuranceType = insuranceType.stringValue.lowercase(),
        // "-2" selects the test directory, "-1" the regular one
        directoryId = if (SharedPrefx.isTestDirectoryEnabled(preferencesRepository.sharedPreferences,
                BuildConfig.IS_INTEGRATION_TEST.get()
            )
        ) "-2" else "-1",
        session_id = getSessionIdInteractor.getSessionId(),
        tracking_id = getTrackingIdInteractor.getTrackingId(),
        searchQuerySequence = searchQuerySequence,
        carrierId = carrierId,
        latitude = latitude,
        longitude = longitude,
        address = address,
        isGeoEligible = true,
        maxCarriersCount = null,
        maxPlansCount = null,
        session_id_header = getSessionIdInteractor.getSessionId(),
        tracking_idheader = getTrackingIdInteractor.getTrackingId()
    )
}
