package com.dallanex.android.feedback.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class to be used to deserialize json response
 */
@JsonClass(generateAdapter = true)
public data class FeedbackQuestionnaire(

    @Json(name = "questionnaire")
    val questionnaire: List<FeedbackQuestionairePage>
)
