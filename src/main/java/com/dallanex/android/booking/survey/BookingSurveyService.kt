/*
 * Retrofit endpoints on a single survey path. The GET fetches SurveyQuestions by survey type and
 * booking id, and the POST sends an answered SurveyQuestions body back. Both calls need an
 * Authorization header and return RxJava Singles.
 */
package com.dallanex.android.booking.survey

import io.reactivex.Single
import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface BookingSurveyService {

    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @GET("/patient-growth/v1/requests/survey")
    fun getSurvey(
        @Query("survey_type") surveyType: String,
        @Query("booking_id") bookingId: String,
        @Header("Authorization") authHeader: String
    ): Single<SurveyQuestions>

    /**
     * Uses the same path as getSurvey; the Unit result parses no body, so callers only see success
     * or failure.
     */
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @POST("/patient-growth/v1/requests/survey")
    fun postSurvey(
        @Header("Authorization") authHeader: String,
        @Body survey: SurveyQuestions
    ): Single<Unit>
}
