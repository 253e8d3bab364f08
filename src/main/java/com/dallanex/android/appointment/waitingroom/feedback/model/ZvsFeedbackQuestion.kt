/*
 * A question read from JSON that refers to its choices by id through choice_ids.
 */
package com.dallanex.android.appointment.waitingroom.feedback.model

import com.squareup.moshi.Json

data class ZvsFeedbackQuestion(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "choice_ids") val choiceIds: List<Int>
)
