/*
 * Calls the v1 autocomplete endpoint with empty search text and query sequence 0, forwarding the
 * insurance type, page load id, optional carrier, location, address and carrier cap. As an
 * extension on the interactor, it takes the service, id providers and preferences from it and
 * returns the response unchanged, letting failures propagate.
 */
package com.dallanex.android.insurance.autocomplete

import com.dallanex.android.BuildConfig
import com.dallanex.android.database.repository.SharedPrefx
import com.dallanex.android.insurance.card.model.InsuranceType
import java.util.UUID

suspend fun InsuranceSAMAutocompleteInteractor.autocompleteV1(
    insuranceType: InsuranceType,
    pageLoadId: String,
    carrierId: Long?,
    latitude: Double?,
    longitude: Double?,
    address: String?,
    maxCarriersCnt: Int?
): InsuranceACResponse {
    // Each call makes a new UUID, and each id getter runs twice: once for the query and once for
    // the header.
    return insuranceAutoCompleteService.autocomplete(
        autocompleteGuid = UUID.randomUUID().toString(),
        pageLoadId = pageLoadId,
        text = "",
        insuranceType = insuranceType.stringValue.lowercase(),
        // "-2" selects the test directory, "-1" the regular one
        directoryId = if (SharedPrefx.isTestDirectoryEnabled(
                preferencesRepository.sharedPreferences,
                BuildConfig.IS_INTEGRATION_TEST.get()
            )
        ) "-2" else "-1",
        session_id = getSessionIdInteractor.getSessionId(),
        tracking_id = getTrackingIdInteractor.getTrackingId(),
        searchQuerySequence = 0,
        carrierId = carrierId,
        latitude = latitude,
        longitude = longitude,
        address = address,
        isGeoEligible = true,
        maxCarriersCount = maxCarriersCnt,
        maxPlansCount = null,
        session_id_header = getSessionIdInteractor.getSessionId(),
        tracking_idheader = getTrackingIdInteractor.getTrackingId()
    )
}
