/*
 * Server reply that holds the username validation status as a raw string, parsed by Moshi.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateUsernameResponse(
  @Json(name = "status") val status: String
)
