/*
 * Wraps the list of question type details read from the question_types key.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetQuestionTypesResponseBody constructor(
    @Json(name = "question_types") val questionTypes: List<QuestionTypeDetail>
)
