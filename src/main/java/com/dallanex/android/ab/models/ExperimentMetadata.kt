/*
 * Holds the lookup data for one experiment, which Moshi maps to and from a JSON object with
 * snake_case keys.
 */
package com.dallanex.android.ab.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All five properties are non-null, so the adapter rejects a null or absent key.
 */
@JsonClass(generateAdapter = true)
data class ExperimentMetadata(
    @Json(name = "user_id") val userId: String,
    @Json(name = "experiment_id") val experimentId: String,
    @Json(name = "default_assignment") val defaultAssignment: String,
    @Json(name = "user_agent") val userAgent: String,
    @Json(name = "attributes") val attributes: Map<String, String>
)
