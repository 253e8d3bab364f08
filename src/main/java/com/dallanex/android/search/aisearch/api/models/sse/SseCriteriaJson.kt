package com.dallanex.android.search.aisearch.api.models.sse

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Raw JSON model for SSE `criteria` events.
 */
@Keep
@JsonClass(generateAdapter = true)
data class SseCriteriaJson(
    @Json(name = "displayValue") val displayValue: String? = null,
    @Json(name = "type") val type: String? = null
)
