/*
 * Request body with one "nullable" flag, which defaults to true when omitted.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NullableRequestBody(
    @Json(name = "nullable") val nullable: Boolean = true
)
