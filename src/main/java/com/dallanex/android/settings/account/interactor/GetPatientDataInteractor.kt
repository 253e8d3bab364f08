/*
 * Wraps the patient data source's callback request in an RxJava Single and saves the patient's
 * marketing flag to preferences before subscribers receive the data.
 */
package com.dallanex.android.settings.account.interactor

import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.initialdata.PatientDataDataSource
import com.dallanex.android.repository.PreferencesRepository
import kotlin.Deprecated
import io.reactivex.Single

@Deprecated("")
class GetPatientDataInteractor(
    val patientDataDataSource: PatientDataDataSource,
    val preferencesRepository: PreferencesRepository,
) {

    fun getPatientData(): Single<PatientDataApiResponse> {
        // Each subscription sends a new request; on no data the callback errors, so doOnSuccess
        // skips the preference write.
        return Single.create<PatientDataApiResponse> { emitter ->
            patientDataDataSource.requestData(PatientDataCallback(emitter), false)
        }
            .doOnSuccess { patientDataApiResponse ->
                preferencesRepository
                    .setIsMarketingEnabled(patientDataApiResponse.patient.marketingEnabled)
            }
    }
}
