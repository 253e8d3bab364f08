/*
 * Request body for marking a recommendation complete; every field is optional and is sent under
 * its snake_case key.
 */
package com.dallanex.android.zaldeza.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MireZoRecommendationCompletionBody(
    @Json(name = "recommendation_id")
    val recommendationId : String? = null,
    @Json(name = "monolith_tag_id")
    val monolilthTagId : String? = null,
    @Json(name = "completed_utc")
    val completedUtc : String? = null) {}
