package com.dallanex.android.insurance.card.model

import com.squareup.moshi.Json

/**
 * Request object to save insurance card images
 *
 * @property frontImageBase64 Represents the front side image
 * @property backImageBase64 Represents the back side image
 */
data class InsuranceCardImageInput(
    @Json(name = "front_image_base64_data")
    val frontImageBase64: String,

    @Json(name = "back_image_base64_data")
    val backImageBase64: String
)
