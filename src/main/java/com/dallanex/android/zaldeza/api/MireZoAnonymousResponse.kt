/*
 * Holds the NetworkMireZoAnonymous object read from the "well_guide" key of a JSON response.
 */
package com.dallanex.android.zaldeza.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MireZoAnonymousResponse(
    @Json(name = "well_guide")
    val mireZo: NetworkMireZoAnonymous,
)
