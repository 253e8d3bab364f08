/*
 * Holds an error body's message and its error message list, either of which may be null.
 */
package com.dallanex.android.insurance.memberid.model

import com.squareup.moshi.Json

data class PilsErrorResponse (
    @Json(name = "message") var message: String?,
    @Json(name = "error_messages") var errors: List<String>?
)
