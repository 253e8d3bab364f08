/*
 * Mutable review state: nullable allowName and allowDate flags, a comment, answers keyed by Int,
 * and an emptyReview marker.
 */
package com.dallanex.android.feedback.entity

data class UiAppointmentReview(
    var allowName: Boolean? = null,
    var allowDate: Boolean? = null,
    var initialReview: Boolean = true,
    var comment: String? = null,
    var answers: MutableMap<Int, UiAnswer> = mutableMapOf(),
    val emptyReview: Boolean = false,
)
