/*
 * Moshi maps this event to JSON with the keys name, type, value and tags, and value may be null.
 */
package com.dallanex.android.analytics.model

import com.squareup.moshi.Json

data class DatadogMonitoringEvent(
    @Json(name = "name") val name: String,
    @Json(name = "type") val type: EventType,
    @Json(name = "value") val value: Int?,
    @Json(name = "tags") val tags: List<String>
)
