/*
 * Request body holding only the username to validate, serialized through Moshi.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateUsernameRequest(
  @Json(name = "username") val username: String
)
