/*
 * Retrofit interface with one GET for patient data. Its relative path resolves under the base
 * URL's path, unlike the leading-slash paths.
 */
package com.dallanex.android.settings.account.api

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.GET

interface PatientApiService {

  @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
  @GET("api/2/patient/data")
  suspend fun getPatientMarketingStatus(): ApiResponse
}
