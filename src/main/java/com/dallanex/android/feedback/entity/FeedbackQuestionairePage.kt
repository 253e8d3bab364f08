package com.dallanex.android.feedback.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One screen of questions in a feedback questionnaire.
 */
@JsonClass(generateAdapter = true)
public data class FeedbackQuestionairePage(

    @Json(name = "screen_number")
    val screenNumber: Int,

    @Json(name = "screen_title")
    val screenTitle: String,

    @Json(name = "screen_id")
    val screenId: String,

    @Json(name = "questions")
    val questions: List<FeedbackQuestion>
)
