/*
 * Review body sent and received on the review endpoint. Both permission flags are required, while
 * responses, comment and the one-click flag default to null when absent.
 */
package com.dallanex.android.feedback.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointmentReviewV2(
    @Json(name = "allow_name")
    val allowName: Boolean,
    @Json(name = "allow_date")
    val allowDate: Boolean,
    @Json(name = "responses")
    val responses: List<QuestionResponse>? = null,
    @Json(name = "comment")
    val comment: String? = null,
    @Json(name = "is_one_click_feedback")
    val isOneClickFeedback: Boolean? = null
)
