/*
 * Request body holding a patient access token and a card type; both are optional and default to
 * null when omitted.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AddPatientSelfPayInsuranceRequestBody(
  @Json(name = "intake_patient_access_token")
  val intakePatientAccessToken: String? = null,

  @Json(name = "patient_card_type")
  val patientCardType: IntakePatientCardType? = null
)
