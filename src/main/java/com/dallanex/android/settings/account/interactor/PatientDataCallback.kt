/*
 * Adapts the repository callback to a Single emitter: data becomes success, and missing data
 * becomes an IllegalStateException error.
 */
package com.dallanex.android.settings.account.interactor

import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.baseclasses.GetRepositoryDataCallback
import io.reactivex.SingleEmitter

class PatientDataCallback(private val emitter: SingleEmitter<PatientDataApiResponse>) :
    GetRepositoryDataCallback<PatientDataApiResponse> {

    override fun onData(data: PatientDataApiResponse) {
        emitter.onSuccess(data)
    }

    override fun onNoData() {
        // Signalling an error keeps the Single from waiting forever.
        emitter.onError(IllegalStateException("Patient data not available"))
    }
}
