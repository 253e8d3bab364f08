/*
 * Wraps a single list of autocomplete results read from combined_carrier_plan, defaulting to an
 * empty list.
 */
package com.dallanex.android.insurance.autocomplete

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class InsuranceACV2Response(
    @Json(name = "combined_carrier_plan") val carriersAndPlans: List<InsuranceAC>? = listOf()
)
