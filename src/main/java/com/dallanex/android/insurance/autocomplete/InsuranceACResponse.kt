/*
 * Groups autocomplete results into carrier, plan and top match lists, each defaulting to an empty
 * list when not supplied.
 */
package com.dallanex.android.insurance.autocomplete

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class InsuranceACResponse(
    @Json(name = "carriers") val carriers: List<InsuranceAC>? = listOf(),
    @Json(name = "plans") val plans: List<InsuranceAC>? = listOf(),
    @Json(name = "top_matches") val topMatches: List<InsuranceAC>? = listOf()
)
