package com.dallanex.android.insurance.autocomplete

import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.network.ApiResponseWrapper
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

/**
 * The v1 and v2 requests in the form the pickers call: a failed request comes back as
 * ApiResponseWrapper.Error instead of throwing. Each call is its own page load.
 */

/** Popular carriers: the v1 list for the type near the given place, at most [numOfResults] carriers. */
suspend fun InsuranceSAMAutocompleteInteractor.getAutocomplete(
    insuranceType: InsuranceType,
    searchText: String,
    locationData: Any?,
    lat: Double?,
    lon: Double?,
    locationString: String?,
    numOfResults: Int,
): ApiResponseWrapper<InsuranceACResponse> = wrap {
    autocompleteV1(insuranceType, UUID.randomUUID().toString(), null, lat, lon, locationString, numOfResults)
}

/** Popular plans: the v1 list of the carrier's plans for the type near the given place. */
suspend fun InsuranceSAMAutocompleteInteractor.getInsuranceAutocomplete(
    insuranceType: InsuranceType,
    insuranceState: String,
    carrierId: Long,
    latitude: Double?,
    longitude: Double?,
    address: String?,
): ApiResponseWrapper<InsuranceACResponse> = wrap {
    autocompleteV1(insuranceType, UUID.randomUUID().toString(), carrierId, latitude, longitude, address, null)
}

/** Typed search: the v2 carrier-and-plan matches for the typed [query] in the caller's page load. */
suspend fun InsuranceSAMAutocompleteInteractor.searchInsuranceParametrized(
    insuranceType: InsuranceType,
    businessSearchText: String?,
    query: String,
    pageLoadId: Int,
    latitude: Double?,
    longitude: Double?,
    address: String?,
    searchCarrierOnly: Boolean,
    speedSeqNum: Long?,
): ApiResponseWrapper<InsuranceACV2Response> = wrap {
    autocompleteV2(insuranceType, pageLoadId.toString(), query, speedSeqNum?.toInt() ?: 0, null, latitude, longitude, address)
}

private inline fun <T> wrap(request: () -> T): ApiResponseWrapper<T> =
    try {
        ApiResponseWrapper.Success(request())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResponseWrapper.Error(e)
    }
