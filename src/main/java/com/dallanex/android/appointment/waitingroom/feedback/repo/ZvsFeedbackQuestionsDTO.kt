package com.dallanex.android.appointment.waitingroom.feedback.repo

/** One feedback question as the question source delivers it. */
data class ZvsFeedbackQuestionsDTO(
    val id: Int,
    val isOpenEnded: Boolean,
    val question: String,
    val lowRating: Boolean,
)
