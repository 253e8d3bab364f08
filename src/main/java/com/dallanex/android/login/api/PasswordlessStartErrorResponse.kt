/*
 * Error body of a failed passwordless start request; message, field errors and error code default
 * to null.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordlessStartErrorResponse(
    @Json(name = "message") val message: String? = null,
    @Json(name = "errors") val errors: PasswordlessStartErrors? = null,
    @Json(name = "error_code") val errorCode: String? = null
)
