package com.dallanex.android.analytics.vvanalytics

import com.squareup.moshi.Json

/**
 * Wrapper around list of PhiEvents
 */
data class PhiEventWrapper(
    @Json(name = "Name")
    val name: String,
    @Json(name = "BusinessUnit")
    val businessUnit: String,
    @Json(name = "Version")
    val version: String,
    @Json(name = "EventData")
    val events: List<Map<String, @JvmSuppressWildcards Any>>,
)
