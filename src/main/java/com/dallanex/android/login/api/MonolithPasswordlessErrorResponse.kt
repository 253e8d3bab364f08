/*
 * Error body from passwordless login; each field is null when absent from the JSON.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MonolithPasswordlessErrorResponse(
    @Json(name = "error_code")
    val errorCode: String? = null,
    @Json(name = "error_message")
    val errorMessage: String? = null
)
