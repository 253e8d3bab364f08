/*
 * Response body mapping the appointment_benefits key to a list of InsuranceBenefits.
 */
package com.dallanex.android.network.retrofit.model

import com.squareup.moshi.Json
import com.dallanex.android.insurancebenefits.model.InsuranceBenefits

data class InsuranceBenefitsResponse(
  @Json(name = "appointment_benefits") val insuranceBenefits: List<InsuranceBenefits>
)
