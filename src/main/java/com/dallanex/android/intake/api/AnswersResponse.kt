/*
 * Response wrapper holding the list of patient answers under the required patient_answers key.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AnswersResponse(
  @Json(name = "patient_answers")
  val patientAnswers: List<PatientAnswer>
)
