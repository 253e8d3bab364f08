package com.dallanex.android.login.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the error payload returned when an error occurs during
 * Passwordless SMS authentication
 */
@JsonClass(generateAdapter = true)
data class PasswordlessErrorResponse(
    @Json(name = "error_code")
    val errorCode: String? = null,
    @Json(name = "error_message")
    val errorMessage: String? = null
)
