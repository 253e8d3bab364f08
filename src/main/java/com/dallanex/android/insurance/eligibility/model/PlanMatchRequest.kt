/*
 * Request body for matching a patient to insurance plans, identified by carrier, name and date of
 * birth. memberId, purpose and includeAllPlans fall back to their defaults when not given.
 */
package com.dallanex.android.insurance.eligibility.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanMatchRequest(
    @Json(name = "carrier_id") val carrierId: String,
    @Json(name = "patient_first_name") val firstName: String,
    @Json(name = "patient_last_name") val lastName: String,
    @Json(name = "patient_date_of_birth") val dateOfBirth: String,
    @Json(name = "member_id") val memberId: String? = null,
    @Json(name = "purpose") val purpose: String = "PlanIdentification",
    @Json(name = "include_all_plans") val includeAllPlans: Boolean = false,
)
