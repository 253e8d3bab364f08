/*
 * Models an error body whose error_code and message keys may each be absent or null, defaulting to
 * null.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericPlinthErrorResponse(
    @Json(name = "error_code")
    val errorCode: String? = null,
    @Json(name = "message")
    val errorMessage: String? = null,
)
