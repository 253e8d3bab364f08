/*
 * Holds one chat history record as four optional strings read from snake_case JSON keys; every
 * field defaults to null when its key is absent.
 */
package com.dallanex.android.search.aisearch.api.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ChatHistoryEntry(
    @Json(name = "role")
    val role: String? = null,
    @Json(name = "content")
    val content: String? = null,
    @Json(name = "timestamp")
    val timestamp: String? = null,
    @Json(name = "event_type")
    val eventType: String? = null,
)
