/*
 * Request body holding an email address, sent under the JSON name username, and a connection
 * string.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordlessStartRequest(

    @Json(name = "username")
    val emailAddress: String,

    @Json(name = "connection")
    val connection: String,
)
