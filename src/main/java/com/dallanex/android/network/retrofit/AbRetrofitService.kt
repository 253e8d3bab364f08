/*
 * Declares two Retrofit POST calls that send an A/B assignment or conversion request as the body
 * and emit a Single of Unit. Each call is tagged with the NON_SENSITIVE HTTP error-logging level.
 */
package com.dallanex.android.network.retrofit

import com.dallanex.android.ab.internal.AssignmentRequest
import com.dallanex.android.ab.internal.ConversionRequest
import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface AbRetrofitService {

    @HttpErrorLoggingLevel(LoggingLevel.NON_SENSITIVE)
    @POST("ab/v1/assignments/logging")
    fun assignments(@Body request: AssignmentRequest): Single<Unit>

    @HttpErrorLoggingLevel(LoggingLevel.NON_SENSITIVE)
    @POST("ab/v1/conversions/logging")
    fun conversions(@Body request: ConversionRequest): Single<Unit>
}
