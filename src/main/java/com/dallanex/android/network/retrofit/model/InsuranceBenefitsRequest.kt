/*
 * Request body sending appointment ids under the appointment_ids key.
 */
package com.dallanex.android.network.retrofit.model

import com.squareup.moshi.Json

data class InsuranceBenefitsRequest(
  @Json(name = "appointment_ids") val appointmentIds: List<String>
)
