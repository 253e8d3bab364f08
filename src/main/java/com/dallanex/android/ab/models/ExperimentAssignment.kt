package com.dallanex.android.ab.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a single experiment assignment, including the experiment/variant info,
 * the user ID, the default assignment, and if this user is a bot.
 */
@JsonClass(generateAdapter = true)
data class ExperimentAssignment(
    @Json(name = "experiment_id") val experimentId: String,
    @Json(name = "user_id") val userId: String,
    @Json(name = "variant_id") val variantId: String,
    @Json(name = "default_assignment") val defaultAssignment: String,
    @Json(name = "is_bot") val isBot: Boolean
)
