/*
 * A cost entry read from JSON: its coverage type and its amount as text.
 */
package com.dallanex.android.insurancebenefits.model

import com.squareup.moshi.Json

data class Cost(
    @Json(name = "cost_type") val costType: CoverageType,
    @Json(name = "amount") val amount: String
)
