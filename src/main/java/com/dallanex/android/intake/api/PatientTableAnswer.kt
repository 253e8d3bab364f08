/*
 * Holds a table id and its answer rows, each row a map of string to string.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PatientTableAnswer(
  @Json(name = "table_id")
  val tableId: String,
  @Json(name = "table_answers")
  val tableAnswers: List<Map<String, String>>,
)
