/*
 * Moshi model for one survey answer choice; every property is nullable and defaults to null, and
 * only the free-text response can be reassigned.
 */
package com.dallanex.android.booking.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerOption(
    @Json(name = "answer_id") val answerId: Int? = null,
    @Json(name = "display_text") val displayText: String? = null,
    @Json(name = "is_free_text") val isFreeText: Boolean? = null,
    @Json(name = "free_text_response") var freeTextResponse: String? = null
)
