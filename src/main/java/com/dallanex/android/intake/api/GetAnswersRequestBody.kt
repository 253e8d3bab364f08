/*
 * Request body carrying a list of question type strings under the question_types JSON key.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GetAnswersRequestBody(
    @Json(name = "question_types") val questionTypes: List<String>
)
