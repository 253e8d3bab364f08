/*
 * Holds one answer: a question type and its answer strings, under the JSON keys question_type and
 * answer.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PatientAnswer(
  @Json(name = "question_type")
  val questionType: String,
  @Json(name = "answer")
  val answer: List<String>,
)
