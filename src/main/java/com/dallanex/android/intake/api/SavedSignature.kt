/*
 * Holds a saved signature as an optional base64 image and optional text, both null when absent.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SavedSignature(
    @Json(name = "base64_image") val base64Image: String? = null,
    @Json(name = "text") val text: String? = null
)
