/*
 * Request body for sendNpsFeedback: an integer score, a feedback type and an optional comment.
 */
package com.dallanex.android.feedback.entity

import com.squareup.moshi.JsonClass

import com.dallanex.android.database.entity.appointment.review.FeedbackType

@JsonClass(generateAdapter = true)
data class AppointmentNpsV2(
    val comment: String?,
    val score: Int,
    val type: FeedbackType
)
