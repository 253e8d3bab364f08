/*
 * Declares the Retrofit calls for insurance wallet data, wallet data requests, per-feature consent
 * and feature-enabled checks. Every call is a suspend function that takes the Authorization header
 * value and a patient id as a path segment. Most calls also take an insurance type or feature
 * string as a path segment. Each call carries HttpErrorLoggingLevel with the SENSITIVE level.
 */
package com.dallanex.android.lorrolix

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@Suppress("MaxLineLength")
interface InsuranceWalletApiService {

    /**
     * Returns Response rather than the body, so non-2xx answers such as the 404 and 422 listed in
     * ignoreErrors reach the caller as a status code instead of an HttpException. A null
     * ignoreOngoingRefresh leaves the query parameter out of the URL.
     */
    @HttpErrorLoggingLevel(ignoreErrors = [404, 422], loggingLevel = LoggingLevel.SENSITIVE)
    @GET("insurance-wallet/v1/patient/{patient_id}/insurance-type/{insurance_type}")
    suspend fun getWalletData(
        @Header("Authorization") authHeader: String,
        @Path("patient_id") patientId: String,
        @Path("insurance_type") insuranceType: String,
        @Query("ignore_ongoing_refresh") ignoreOngoingRefresh: Boolean?
    ): Response<WalletData>

    /**
     * Returns the parsed body directly, so any non-2xx reply, including the 409 listed in
     * ignoreErrors, is thrown as an HttpException. The path has a public segment after v1.
     */
    @HttpErrorLoggingLevel(ignoreErrors = [409], loggingLevel = LoggingLevel.SENSITIVE)
    @POST("insurance-wallet/v1/public/patient/{patient_id}/insurance-type/{insurance_type}")
    suspend fun createWalletDataRequest(
        @Header("Authorization") authHeader: String,
        @Path("patient_id") patientId: String,
        @Path("insurance_type") insuranceType: String,
        @Body request: CreateWalletDataRequestRequestBody
    ): CreateWalletDataRequestResponseBody

    /**
     * No return type, so the reply body is discarded and a non-2xx status throws an HttpException.
     * This call removes the data-request resource, while deactivateWalletData deletes the
     * insurance-type resource itself.
     */
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @DELETE("insurance-wallet/v1/patient/{patient_id}/insurance-type/{insurance_type}/data-request")
    suspend fun deleteWalletDataRequest(
        @Header("Authorization") authHeader: String,
        @Path("patient_id") patientId: String,
        @Path("insurance_type") insuranceType: String
    )

    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @GET("insurance-wallet/v1/patient/{patient_id}/insurance-type/{insurance_type}/check-prefetched-wallet-data")
    suspend fun hasPrefetchedWalletData(
        @Header("Authorization") authHeader: String,
        @Path("patient_id") patientId: String,
        @Path("insurance_type") insuranceType: String
    ): HasPrefetchedWalletDataResponseBody

    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @DELETE("insurance-wallet/v1/patient/{patient_id}/insurance-type/{insurance_type}")
    suspend fun deactivateWalletData(
        @Header("Authorization") authHeader: String,
        @Path("patient_id") patientId: String,
        @Path("insurance_type") insuranceType: String
    )

    /**
     * The path takes only the patient id, under an admin segment, with no insurance type or
     * feature.
     */
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @GET("insurance-wallet/v1/admin/patient/{patient_id}")
    suspend fun getAllPatientData(
        @Header("Authorization") authHeader: String,
        @Path("patient_id") patientId: String
    ): GetAllWalletDataGovernanceResponseBody

    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @GET("insurance-wallet/v1/patient/{patient_id}/consent/{feature}")
    suspend fun getConsentForFeature(
        @Header("Authorization") authHeader: String,
        @Path("patient_id") patientId: String,
        @Path("feature") feature: String
    ): GetConsentForFeatureResponseBody

    /**
     * Response<Unit> hands the status to the caller, so a failed add does not throw; no body is
     * parsed.
     */
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @POST("insurance-wallet/v1/patient/{patient_id}/consent/{feature}")
    suspend fun addConsentForFeature(
        @Header("Authorization") authHeader: String,
        @Path("patient_id") patientId: String,
        @Path("feature") feature: String,
        @Body request: AddConsentForFeatureRequestBody
    ): Response<Unit>

    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @DELETE("insurance-wallet/v1/patient/{patient_id}/consent/{feature}")
    suspend fun deleteConsentForFeature(
        @Header("Authorization") authHeader: String,
        @Path("patient_id") patientId: String,
        @Path("feature") feature: String
    )

    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @GET("insurance-wallet/v1/patient/{patient_id}/check-enabled/{feature}")
    suspend fun isFeatureEnabled(
        @Header("Authorization") authHeader: String,
        @Path("patient_id") patientId: String,
        @Path("feature") feature: String
    ): IsFeatureEnabledResponseBody
}
