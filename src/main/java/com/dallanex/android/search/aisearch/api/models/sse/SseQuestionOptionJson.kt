/*
 * Holds one entry of an event's option list, with label, value, description and svg text; each is
 * optional and stays null when its key is absent.
 */
package com.dallanex.android.search.aisearch.api.models.sse

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SseQuestionOptionJson(
    @Json(name = "label") val label: String? = null,
    @Json(name = "value") val value: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "svg") val svg: String? = null
)
