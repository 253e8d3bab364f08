package com.dallanex.android.insurance.card.model

import com.squareup.moshi.Json

/**
 * Request object to delete an insurance card
 *
 * @property id Represents an insurance card id that needs to be deleted
 */
data class DeleteInsuranceCardInput(
    @Json(name = "insurance_card_id")
    val id: Long
)
