package com.dallanex.android.settings.account.interactor

import com.dallanex.android.network.ApiResponseWrapper
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.settings.account.api.PatientApiResponseAdapter
import com.dallanex.android.settings.account.api.PatientApiService
import kotlinx.coroutines.runBlocking

class PatientMarketingStatusInteractor(
    private val preferencesRepository: PreferencesRepository,
    private val service: PatientApiService,
    private val responseAdapter: PatientApiResponseAdapter
) {

    /**
     * This method fetches the patient data and saves the marketing status.
     */
    suspend fun syncMarketingStatus() {
        // Any non-success result is ignored: the stored marketing flag keeps its previous value,
        // and no error reaches the caller.
        when (val result =
            responseAdapter.callPatientData { service.getPatientMarketingStatus() }) {
            is ApiResponseWrapper.Success -> {
                preferencesRepository.setIsMarketingEnabled(result.value.data.patient.isMarketingEnabled)
            }
            else -> {}
        }
    }

    suspend fun refresh() = syncMarketingStatus()

    /**
     * Sign-in calls this off the main thread: it waits for the sync of the signed-in patient's
     * marketing status.
     */
    fun setMarketingPreference(patientId: Long, options: Any?) = runBlocking { syncMarketingStatus() }
}
