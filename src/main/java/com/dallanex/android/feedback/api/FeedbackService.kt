/*
 * Declares the Retrofit HTTP endpoints for appointment feedback: loading the questionnaire,
 * reading, creating and updating a patient's review, posting an NPS score, checking whether one
 * exists, and fetching invalid phrases. Each call returns an RxJava Single or Maybe, so no request
 * runs until the result is subscribed. All review and NPS calls are addressed by the same patient
 * id and request id path variables. Every endpoint carries the SENSITIVE logging level. Paths
 * start with a slash, so Retrofit resolves them from the host root of the base URL.
 */
package com.dallanex.android.feedback.api

import io.reactivex.Single
import io.reactivex.Maybe

import com.dallanex.android.feedback.entity.AppointmentNpsV2
import com.dallanex.android.feedback.entity.AppointmentReviewV2
import com.dallanex.android.feedback.entity.FeedbackQuestionnaire
import com.dallanex.android.feedback.entity.InvalidPhrasesResponse
import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FeedbackService {

    /**
     * Returns the questionnaire for one appointment, with both path variables filled from the
     * patient and request ids.
     */
    @GET("/accounts/v2/patients/{patient_id}/appointments/{request_id}/review/questions")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    fun getQuestions(
        @Path("patient_id") patientId: String,
        @Path("request_id") requestId: String
    ): Single<FeedbackQuestionnaire>

    /**
     * Maybe allows an empty outcome besides success and error, and 404 is listed under
     * ignoreErrors, unlike the create and update calls. A null providerConfirmId leaves the query
     * parameter out, because Retrofit drops null query values.
     */
    @GET("/accounts/v2/patients/{patient_id}/appointments/{request_id}/review")
    @HttpErrorLoggingLevel(ignoreErrors = [404], loggingLevel = LoggingLevel.SENSITIVE)
    fun getReviewV2(
        @Path("patient_id") patientId: String,
        @Path("request_id") requestId: String,
        @Query("provider_confirm_id") providerConfirmId: String?
    ): Maybe<AppointmentReviewV2>

    /**
     * The POST here and the PUT in updateReviewV2 share this path and these arguments; only the
     * HTTP method differs.
     */
    @POST("/accounts/v2/patients/{patient_id}/appointments/{request_id}/review")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    fun submitInitialReviewV2(
        @Path("patient_id") patientId: String,
        @Path("request_id") requestId: String,
        @Query("provider_confirm_id") providerConfirmId: String?,
        @Body review: AppointmentReviewV2
    ): Single<Unit>

    @PUT("/accounts/v2/patients/{patient_id}/appointments/{request_id}/review")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    fun updateReviewV2(
        @Path("patient_id") patientId: String,
        @Path("request_id") requestId: String,
        @Query("provider_confirm_id") providerConfirmId: String?,
        @Body review: AppointmentReviewV2
    ): Single<Unit>

    /**
     * Unlike the review calls, providerConfirmId is non-null here, so the query parameter is
     * always sent.
     */
    @POST("/accounts/v2/patients/{patient_id}/appointments/{request_id}/nps")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    fun sendNpsFeedback(
        @Path("patient_id") patientId: String,
        @Path("request_id") requestId: String,
        @Query("provider_confirm_id") providerConfirmId: String,
        @Body body: AppointmentNpsV2
    ): Single<Unit>

    /**
     * Response<Unit> lets the caller see the status code rather than only a body; 404 is listed in
     * ignoreErrors.
     */
    @HttpErrorLoggingLevel(ignoreErrors = [404], loggingLevel = LoggingLevel.SENSITIVE)
    @GET("/accounts/v2/patients/{patient_id}/appointments/{request_id}/nps/exists")
    fun checkIfNpsExists(
        @Path("patient_id") patientId: String,
        @Path("request_id") requestId: String
    ): Single<Response<Unit>>

    /**
     * Uses a different base path and a lowercase requestid query parameter instead of path
     * variables.
     */
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @GET("/feedback/getinvalidphrases")
    fun getInvalidPhrases(
        @Query("requestid") requestId: String
    ): Single<InvalidPhrasesResponse>
}
