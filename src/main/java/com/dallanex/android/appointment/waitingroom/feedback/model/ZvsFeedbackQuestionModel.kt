package com.dallanex.android.appointment.waitingroom.feedback.model

/**
 * Unlike ZvsFeedbackQuestion, holds its chips directly instead of choice ids.
 */
data class ZvsFeedbackQuestionModel(val id: Int, val title: String, val chips: List<ZvsFeedbackChipModel>)
