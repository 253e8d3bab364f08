/*
 * Holds a required carrier id and an optional plan id, read from and written to snake_case JSON
 * keys.
 */
package com.dallanex.android.search.aisearch.api.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class InsuranceInfo(
    @Json(name = "insurance_carrier_id") val insuranceCarrierId: Long,
    @Json(name ="insurance_plan_id") val insurancePlanId: Long? = null
)
