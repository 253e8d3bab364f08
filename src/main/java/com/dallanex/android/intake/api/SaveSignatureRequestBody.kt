/*
 * Request body for saving a signature, with an optional text and an image string, both defaulted
 * when absent.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SaveSignatureRequestBody(
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "base64_image")
    val base64Image: String = ""
)
