/*
 * Holds a booking survey as Moshi reads and writes it. Each property maps to a snake_case JSON key
 * and defaults to null, so any key may be missing. The last four are var, and
 * SubmitSurveyInteractor.prepareSubmission sets them after the object is built.
 */
package com.dallanex.android.booking.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses SurveyQuestionsJsonAdapter instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class SurveyQuestions(

        @Json(name = "booking_id")
        val bookingId: String? = null,

        @Json(name = "questions")
        val questions: List<Question>? = null,

        @Json(name = "survey_id")
        val surveyId: String? = null,

        @Json(name = "survey_subtype")
        val surveySubtype: String? = null,

        @Json(name = "survey_type")
        val surveyType: String? = null,

        @Json(name = "session_id")
        var sessionId: String? = null,

        @Json(name = "tracking_id")
        var trackingId: String? = null,

        @Json(name = "user_agent")
        var userAgent: String? = null,

        @Json(name = "client_platform")
        var clientPlatform: String? = null

)
