/*
 * Moshi model of one stored card image, holding a numeric id and a guid.
 */
package com.dallanex.android.insurance.card.model

import com.squareup.moshi.Json

data class InsuranceCardImage(
  @Json(name = "id") val id: Long,
  @Json(name = "guid") val guid: String)
