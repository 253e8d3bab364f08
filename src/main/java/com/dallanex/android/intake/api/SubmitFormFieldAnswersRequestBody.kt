/*
 * Holds the JSON request body for submitting field answers. The access token, template id and
 * field answers are required, while the table answers and the terms-acceptance flag default to
 * null. Each property maps to the snake_case key in its @Json name.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(
    generateAdapter = true
)
public data class SubmitFormFieldAnswersRequestBody(
  @Json(
      name = "intake_patient_access_token"
  )
  public val intakePatientAccessToken: String,
  @Json(
      name = "template_id"
  )
  public val templateId: String,
  @Json(
      name = "patient_field_answers"
  )
  public val patientFieldAnswers: List<PatientFieldAnswer>,
  @Json(
      name = "patient_table_answers"
  )
  public val patientTableAnswers: List<PatientTableAnswer>? = null,
  @Json(
      name = "has_accepted_patient_terms_and_conditions"
  )
  public val hasAcceptedPatientTermsAndConditions: Boolean? = null
)
