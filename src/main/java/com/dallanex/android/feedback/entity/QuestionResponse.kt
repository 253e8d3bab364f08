/*
 * Describes one answer in JSON; only question_id is required, and the three response fields
 * default to null when their keys are absent.
 */
package com.dallanex.android.feedback.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionResponse(
    @Json(name = "question_id") val questionId: Int,
    @Json(name = "response_type") val responseType: ResponseType? = null,
    @Json(name = "response_choice") val responseChoice: Long? = null,
    @Json(name = "response_value") val responseValue: String? = null
)
