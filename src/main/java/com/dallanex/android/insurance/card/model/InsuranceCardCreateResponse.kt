/*
 * Moshi model reading the created card's id from "insurance_card_id" as a string.
 */
package com.dallanex.android.insurance.card.model

import com.squareup.moshi.Json

data class InsuranceCardCreateResponse(
  @Json(name = "insurance_card_id") val insuranceCardId: String
)
