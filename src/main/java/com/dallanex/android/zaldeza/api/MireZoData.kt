/*
 * Holds the list of recommendations read from the "recommendations" JSON key.
 */
package com.dallanex.android.zaldeza.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MireZoData(
    @Json(name = "recommendations")
    val recommendations: List<MireZoRecommendation>
)
