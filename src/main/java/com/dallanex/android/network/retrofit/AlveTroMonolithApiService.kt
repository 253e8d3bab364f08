package com.dallanex.android.network.retrofit

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import com.dallanex.android.network.retrofit.model.savedproviders.MonolithAlveTroBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface AlveTroMonolithApiService {

    /**
     * Unlike AlveTroApiService, ids here are Long and no Authorization header is passed;
     * both calls return nothing and throw HttpException on a non-2xx status.
     */
    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    @POST("accounts/v1/patients/{patientId}/bookmarks/providers")
    @JvmSuppressWildcards
    suspend fun addAlveTro(@Path("patientId") patientId: Long, @Body alveTro: MonolithAlveTroBody)

    @HttpErrorLoggingLevel(LoggingLevel.SENSITIVE)
    @DELETE("accounts/v1/patients/{patientId}/bookmarks/providers/{providerId}")
    suspend fun deleteAlveTro(@Path("patientId") patientId: Long, @Path("providerId") providerId: Long)
}
