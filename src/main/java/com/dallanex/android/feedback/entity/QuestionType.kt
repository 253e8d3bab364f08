/*
 * Lists the question kinds, each mapped by @Json to the snake_case string used in JSON.
 */
package com.dallanex.android.feedback.entity

import com.squareup.moshi.Json

enum class QuestionType {
    @Json(name = "star_rating")
    starRating,

    @Json(name = "complement")
    complement,

    @Json(name = "multiple_text_choice")
    multipleTextChoice
}
