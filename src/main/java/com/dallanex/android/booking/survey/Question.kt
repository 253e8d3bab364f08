package com.dallanex.android.booking.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A survey question, also holding the answers selected by the patient
 * and the event type and timestamp
 */
@JsonClass(generateAdapter = true)
data class Question(
    @Json(name = "question_id") val questionId: Int? = null,
    @Json(name = "question_order") val questionOrder: Int? = null,
    @Json(name = "display_text") val displayText: String? = null,
    @Json(name = "input_type") val inputType: String? = null,
    @Json(name = "answers_selected") var answersSelected: List<AnswerOption>? = null,
    @Json(name = "possible_answers") val possibleAnswers: List<AnswerOption>? = null,
    @Json(name = "event_type") var eventType: String? = null,
    @Json(name = "event_timestamp_utc") val eventTimestamp_utc: String? = null
)
