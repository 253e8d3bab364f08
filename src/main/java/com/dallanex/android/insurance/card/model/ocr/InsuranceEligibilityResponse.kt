/*
 * Reads an eligibility result made of a non-null coverage status string, a non-null plan details
 * id string and a copay that may be null.
 */
package com.dallanex.android.insurance.card.model.ocr

import androidx.annotation.Keep
import com.squareup.moshi.Json
import java.io.Serializable

@Keep
data class InsuranceEligibilityResponse(
    @Json(name = "copay") val copay: Double?,
    @Json(name = "coverage_status") val coverageStatus: String,
    @Json(name = "plan_details_id") val planDetailsId: String
) : Serializable
