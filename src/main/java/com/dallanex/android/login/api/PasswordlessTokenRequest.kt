/*
 * Token request body carrying the email, the one-time code and the realm. By default, scopes is a
 * list holding offline_access and the grant type is a fixed passwordless OTP URI.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordlessTokenRequest(

    @Json(name = "username")
    val emailAddress: String,

    @Json(name = "one_time_password")
    val otpCode: String,

    @Json(name = "realm")
    val realm: String,

    @Json(name = "scopes")
    val scopes: List<String> = listOf("offline_access"),

    @Json(name = "grant_type")
    val grantType: String = "http://auth0.com/oauth/grant-type/passwordless/otp",
)
