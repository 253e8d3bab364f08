/*
 * Holds the recommendation list read from a JSON object.
 */
package com.dallanex.android.zaldeza.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkMireZoAnonymous(
  val recommendations: List<NetworkMireZoRecommendation>
)
