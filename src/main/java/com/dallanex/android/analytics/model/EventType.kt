/*
 * Lists four metric kinds, and Moshi writes each one as its lower-case @Json name, so Gauge
 * becomes gauge.
 */
package com.dallanex.android.analytics.model

import com.squareup.moshi.Json

enum class EventType {
    @Json(name = "increment")
    Increment,

    @Json(name = "decrement")
    Decrement,

    @Json(name = "gauge")
    Gauge,

    @Json(name = "histogram")
    Histogram
}
