/*
 * Groups insurance details for health, dental and vision, each an InsuranceInfo that stays null
 * when its JSON key is absent.
 */
package com.dallanex.android.search.aisearch.api.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class InsuranceCache(
    @Json(name = "health") val health: InsuranceInfo? = null,
    @Json(name = "dental") val dental: InsuranceInfo? = null,
    @Json(name = "vision") val vision: InsuranceInfo? = null,
)
