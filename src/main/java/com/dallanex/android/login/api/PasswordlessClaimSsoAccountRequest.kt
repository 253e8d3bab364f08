/*
 * Request body that sends an SSO idToken to claim an account without a password.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordlessClaimSsoAccountRequest(
    @Json(name = "idToken") val idToken: String
)
