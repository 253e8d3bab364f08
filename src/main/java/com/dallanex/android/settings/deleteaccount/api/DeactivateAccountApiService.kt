package com.dallanex.android.settings.deleteaccount.api

import au.b0_2
import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.POST

internal interface DeactivateAccountApiService {
    /**
     * Sends no body and does not suspend; the result comes back as b0_2<Unit>.
     */
    @POST("/patient/DeactivateProfile/")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.NON_SENSITIVE)
    fun deactivateAccount(): b0_2<Unit>
}
