/*
 * Moshi model of a card delete reply: a status string plus loosely typed data and error.
 */
package com.dallanex.android.insurance.card.model

import com.squareup.moshi.Json

/**
 * Because data and error are typed Any?, any JSON shape or a missing value can be decoded into
 * them.
 */
data class InsuranceDeleteResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "data")
    val data: Any?,
    @Json(name = "error")
    val error: Any?
)
