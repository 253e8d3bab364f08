/*
 * Defines a Maybe of the patient's first name, built around a patient data callback.
 */
package com.dallanex.android.search.main.view

import io.reactivex.Maybe

import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.baseclasses.GetRepositoryDataCallback

import kotlin.Deprecated

@Deprecated("")
class GetUsernameInteractor() {
    fun getPatientName(): Maybe<String> = Maybe.create { emitter ->
        // Emits the patient's first name once the patient data is available
        object : GetRepositoryDataCallback<PatientDataApiResponse> {
            // A present first name succeeds and a null one completes empty, since a Maybe may end
            // without a value.
            override fun onData(data: PatientDataApiResponse) {
                val first = data.patient?.firstName

                if (first != null) {
                    emitter.onSuccess(first)
                } else {
                    emitter.onComplete()
                }
            }

            // Having no patient data at all is an error, unlike a missing first name.
            override fun onNoData() {
                emitter.onError(RuntimeException("Patient name could not be retrieved"))
            }
        }
    }
}
