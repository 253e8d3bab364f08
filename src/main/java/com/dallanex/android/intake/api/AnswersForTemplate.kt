/*
 * Answers for one template, grouped as a list of PreviousAnswer; both fields are required and have
 * no defaults.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AnswersForTemplate(
  @Json(name = "template_id")
  val templateId: String,
  @Json(name = "answers_by_question_type")
  val answersByQuestionType: List<PreviousAnswer>
)
