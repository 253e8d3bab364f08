package com.dallanex.android.login.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
* Grant type and realm default to the passwordless OTP grant over SMS.
*/
@JsonClass(generateAdapter = true)
data class PasswordlessAuth0TokenRequest(
    @Json(name = "username")
    val emailAddress: String,
    @Json(name = "one_time_code")
    val smsCodeText: String,
    @Json(name = "grant_type")
    val grantType: String = "http://auth0.com/oauth/grant-type/passwordless/otp",
    @Json(name = "realm")
    val realm: String = "sms"
)
