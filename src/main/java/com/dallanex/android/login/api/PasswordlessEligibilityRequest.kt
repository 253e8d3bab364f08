/*
 * Request body carrying the user's email address under JSON key "email".
 */
package com.dallanex.android.login.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordlessEligibilityRequest(
  @Json(name = "email")
  val emailAddress: String,
)
