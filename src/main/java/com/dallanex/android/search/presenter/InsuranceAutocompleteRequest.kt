package com.dallanex.android.search.presenter

import com.dallanex.android.BuildConfig
import com.dallanex.android.database.repository.SharedPrefx
import com.dallanex.android.insurance.autocomplete.InsuranceACResponse
import com.dallanex.android.insurance.autocomplete.InsuranceSAMAutocompleteInteractor
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.network.ApiResponseWrapper
import java.util.UUID

/**
 * The insurance picker's typed search: the carriers, plans and top matches for [query], only the
 * plans of [carrierId] when one is given. A failed request comes back as ApiResponseWrapper.Error.
 */
internal suspend fun InsuranceSAMAutocompleteInteractor.fetchAutocomplete(
    insuranceType: InsuranceType,
    query: String,
    carrierId: Long?,
    streetAddress: String?,
    latitude: Double?,
    longitude: Double?,
    requestSequence: Int,
    pageLoadId: String,
): ApiResponseWrapper<InsuranceACResponse> = responseAdapter.callSafely {
    insuranceAutoCompleteService.autocomplete(
        autocompleteGuid = UUID.randomUUID().toString(),
        pageLoadId = pageLoadId,
        text = query,
        insuranceType = insuranceType.stringValue.lowercase(),
        // "-2" selects the test directory, "-1" the regular one
        directoryId = if (SharedPrefx.isTestDirectoryEnabled(
                preferencesRepository.sharedPreferences,
                BuildConfig.IS_INTEGRATION_TEST.get()
            )
        ) "-2" else "-1",
        session_id = getSessionIdInteractor.getSessionId(),
        tracking_id = getTrackingIdInteractor.getTrackingId(),
        searchQuerySequence = requestSequence,
        carrierId = carrierId,
        latitude = latitude,
        longitude = longitude,
        address = streetAddress,
        isGeoEligible = true,
        maxCarriersCount = null,
        maxPlansCount = null,
        session_id_header = getSessionIdInteractor.getSessionId(),
        tracking_idheader = getTrackingIdInteractor.getTrackingId()
    )
}
