/*
 * Moshi model of the saved front and back card images.
 */
package com.dallanex.android.insurance.card.model

import com.squareup.moshi.Json

/**
 * Each of these keys holds a full image object with an id and a guid, not just a number.
 */
data class InsuranceCardImageResponse(
  @Json(name = "front_image_id") val frontImage: InsuranceCardImage,
  @Json(name = "back_image_id") val backImage: InsuranceCardImage
)
