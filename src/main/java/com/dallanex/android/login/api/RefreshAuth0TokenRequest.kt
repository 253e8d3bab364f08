/*
 * Request body carrying a refresh token, with grant_type defaulting to "refresh_token" when not
 * given.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshAuth0TokenRequest(
    @Json(name = "refresh_token")
    val refreshToken: String,

    @Json(name = "grant_type")
    val grantType: String = "refresh_token"
)
