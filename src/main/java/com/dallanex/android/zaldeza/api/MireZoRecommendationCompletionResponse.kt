/*
 * Reply to a completion request; success falls back to false when the JSON omits it.
 */
package com.dallanex.android.zaldeza.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MireZoRecommendationCompletionResponse(val success: Boolean = false, val message: String?) {}
