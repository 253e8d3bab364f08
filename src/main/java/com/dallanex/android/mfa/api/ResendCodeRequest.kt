/*
 * Login code resend request; Moshi maps each property to its snake_case JSON key.
 */
package com.dallanex.android.mfa.api

import com.squareup.moshi.Json

data class ResendCodeRequest(
    @Json(name = "username") val username: String,
    @Json(name = "verification_id") val verificationId: String,
    @Json(name = "verification_token") val verificationToken: String,
    @Json(name = "verification_channel") val verificationChannel: String,
)
