/*
 * Holds one key, value and free-text triple, read and written as JSON by Moshi.
 */
package com.dallanex.android.appointment.cancellation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestResponse(
    @Json(name = "key") val key: String,
    @Json(name = "value") val value: String,
    @Json(name = "freetext") val freetext: String
)
