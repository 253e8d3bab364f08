/*
 * Error details carried in JSON under snake_case keys; every field is nullable and defaults to
 * null, so any key may be absent.
 */
package com.dallanex.android.insurance.memberid.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ErrorContext(
    @Json(name = "error_messages") val errorMessages: List<String>? = null,
    @Json(name = "error_category") val errorCategory: PilsErrorCategory? = null,
    @Json(name = "extra_information") val extraInformation: String? = null
)
