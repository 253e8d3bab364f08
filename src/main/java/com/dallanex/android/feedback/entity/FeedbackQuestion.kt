/*
 * One questionnaire question as read from JSON with snake_case keys. The id, name, type, text,
 * multiple-response flag and response type are non-null. The parent question id, parent responses
 * list, response choices and the map from string keys to string value hints are nullable and
 * declared without defaults.
 */
package com.dallanex.android.feedback.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackQuestion(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "type")
    val type: QuestionType,
    @Json(name = "question_text")
    val questionText: String,
    @Json(name = "allow_multiple_responses")
    val allowMultipleResponses: Boolean,
    @Json(name = "parent_question_id")
    val parentQuestionId: Int?,
    @Json(name = "ask_on_parent_question_responses")
    val askOnParentQuestionResponses: List<String>?,
    @Json(name = "response_type")
    val responseType: ResponseType,
    @Json(name = "response_choices")
    val responseChoices: List<FeedbackResponseChoice>?,
    @Json(name = "response_value_hints")
    val responseValueHints: Map<String, String>?
)
