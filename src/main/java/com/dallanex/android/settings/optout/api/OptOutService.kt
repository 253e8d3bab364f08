/*
 * Declares the Retrofit call that fetches a patient's opt-out settings as a single result, with
 * HTTP errors logged at the SENSITIVE level.
 */
package com.dallanex.android.settings.optout.api

import io.reactivex.Single
import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import com.dallanex.android.settings.optout.model.OptOutSettings
import retrofit2.http.GET
import retrofit2.http.Path

interface OptOutService {

    @GET("accounts/v1/patients/{patientId}/optouts/")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    fun getOptOutSettings(@Path("patientId") patientId: Long): Single<OptOutSettings>
}
