package com.dallanex.android.settings.deleteaccount.api

import io.reactivex.Single
import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.POST

interface DeactivateAccountApiService {
    /**
     * Sends no body and does not suspend; the result comes back as Single<Unit>.
     */
    @POST("/patient/DeactivateProfile/")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.NON_SENSITIVE)
    fun deactivateAccount(): Single<Unit>
}
