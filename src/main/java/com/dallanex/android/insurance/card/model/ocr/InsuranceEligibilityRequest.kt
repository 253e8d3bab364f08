/*
 * Carries an eligibility check: five numeric ids for carrier, plan, procedure, provider and
 * location, plus the member's first and last name.
 */
package com.dallanex.android.insurance.card.model.ocr

import androidx.annotation.Keep
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * The member id and birth date are nullable strings, and the other fields are non-null, so callers
 * must always supply both names.
 */
@Keep
data class InsuranceEligibilityRequest(
    @Json(name = "carrier_id") val carrierId: Long,
    @Json(name = "plan_id") val planId: Long,
    @Json(name = "procedure_id") val procedureId: Long,
    @Json(name = "provider_id") val providerId: Long,
    @Json(name = "location_id") val locationId: Long,
    @Json(name = "member_id") val memberId: String?,
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "member_dob") val memberDob: String?
) : Serializable
