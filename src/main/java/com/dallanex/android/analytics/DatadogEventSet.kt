/*
 * Wraps monitoring events so Moshi serializes them under an "events" JSON key.
 */
package com.dallanex.android.analytics

import com.squareup.moshi.Json
import com.dallanex.android.analytics.model.DatadogMonitoringEvent

data class DatadogEventSet(
    @Json(name = "events") val list: List<DatadogMonitoringEvent>
)
