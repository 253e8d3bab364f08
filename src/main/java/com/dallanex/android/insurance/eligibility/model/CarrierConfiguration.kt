/*
 * Holds carrier settings read from JSON; only the member-id flag may be null or absent, while the
 * support status is required.
 */
package com.dallanex.android.insurance.eligibility.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarrierConfiguration(
    @Json(name = "is_member_id_required_for_plan_identification")
    val isMemberIdRequiredForPlanIdentification: Boolean?,
    @Json(name = "plan_identification_support_status")
    val planIdentificationSupportStatus: PlanIdentificationSupportStatus,
)
