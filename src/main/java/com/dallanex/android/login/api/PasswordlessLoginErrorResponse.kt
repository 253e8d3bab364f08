/*
 * Error body for a passwordless login failure; both fields are optional and default to null.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordlessLoginErrorResponse(
    @Json(name = "message") val errorMessage: String? = null,
    @Json(name = "error_code") val errorCode: String? = null
)
