/*
 * Request body with a required username and an optional phone number, serialized by Moshi's
 * generated adapter.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendOtpForPasswordlessAccountCreationRequest(
  @Json(name = "username") val username: String,
  @Json(name = "phone_number") val phoneNumber: String?
)
