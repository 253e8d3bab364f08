/*
 * Holds a care journey's chat history with its creation and last-update time strings; each field
 * maps a snake_case key and defaults to null when the key is absent.
 */
package com.dallanex.android.search.aisearch.api.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ChatHistoryResponse(
    @Json(name = "care_journey_id")
    val careJourneyId: String? = null,
    @Json(name = "chat_history")
    val chatHistory: List<ChatHistoryEntry>? = null,
    @Json(name = "created_at_utc")
    val createdAtUtc: String? = null,
    @Json(name = "last_updated_at_utc")
    val lastUpdatedAtUtc: String? = null,
)
