/*
 * Holds one insurance plan with its carrier, read from JSON keys prefixed dallanex_insurance_;
 * only the carrier name may be null or absent.
 */
package com.dallanex.android.insurance.eligibility.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DallanexPlanInfo(
    @Json(name = "dallanex_insurance_plan_id") val planId: String,
    @Json(name = "dallanex_insurance_plan_name") val planName: String,
    @Json(name = "dallanex_insurance_carrier_id") val carrierId: String,
    @Json(name = "dallanex_insurance_carrier_name") val carrierName: String?,
)
