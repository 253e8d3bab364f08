/*
 * Describes one answer to a template field, holding a boolean or a text answer beside the field
 * type and id.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both answer fields default to null, and the primary constructor still lets a caller set both.
 */
@Keep
@JsonClass(generateAdapter = true)
data class PatientFieldAnswer(
  @Json(name = "field_type")
  val fieldType: TemplateFieldType,
  @Json(name = "field_id")
  val fieldId: String,
  @Json(name = "patient_bool_answer")
  val patientBoolAnswer: Boolean? = null,
  @Json(name = "patient_string_answer")
  val patientStringAnswer: String? = null,
) {
  /** A text box answer. */
  constructor(fieldType: TemplateFieldType, fieldId: String, answerText: String?) :
    this(fieldType, fieldId, null, answerText)

  /**
   * These overloads let callers write PatientFieldAnswer(type, id, value): a Boolean fills only
   * patientBoolAnswer, and a String fills only patientStringAnswer.
   */
  companion object {
    /** A checkbox or radio button answer. */
    operator fun invoke(templateFieldType: TemplateFieldType, fieldId: String, isChecked: Boolean): PatientFieldAnswer =
      PatientFieldAnswer(templateFieldType, fieldId, patientBoolAnswer = isChecked)

    /** A text area answer. */
    operator fun invoke(templateFieldType: TemplateFieldType, fieldId: String, textInput: String?): PatientFieldAnswer =
      PatientFieldAnswer(templateFieldType, fieldId, null, textInput)
  }
}
