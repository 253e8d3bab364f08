/*
 * Downloads the sensitive visit-reason list through safeApiCall and, on success, stores it in
 * preferences, where IsSensitiveVrInteractor reads it; an error leaves any stored list unchanged.
 */
package com.dallanex.android.ship

import com.dallanex.android.network.ApiResponseWrapper
import com.dallanex.android.repository.PreferencesRepository
import javax.inject.Inject

class FetchSensitiveVrInteractor @Inject constructor(
    val shipApiService: ShipApiService,
    private val shipApiResponseAdapter: ShipApiResponseAdapter,
    private val preferencesRepository: PreferencesRepository,
) {
    suspend fun fetchAndStoreSensitiveVr() {
        when (val result = shipApiResponseAdapter.safeApiCall { shipApiService.getSensitiveVrs() }) {
            is ApiResponseWrapper.Success -> preferencesRepository.setSensitiveVr(result.value)
            is ApiResponseWrapper.Error -> Unit
        }
    }
}
