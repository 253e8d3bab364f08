/*
 * Body of the JWT endpoint: one required string named jwt.
 */
package com.dallanex.android.jwt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JwtResponse(
    @Json(name = "jwt")
    val jwt: String
)
