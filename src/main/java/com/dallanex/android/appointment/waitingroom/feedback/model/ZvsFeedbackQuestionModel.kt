package com.dallanex.android.appointment.waitingroom.feedback.model

/**
 * Unlike ZvsFeedbackQuestion, holds its chips directly instead of choice ids.
 */
data class ZvsFeedbackQuestionModel(val id: Int, val title: String, val chips: List<ZvsFeedbackChipModel>) {
    /** The question service's form: the question text is the title; open-ended and low-rating flags are not shown. */
    constructor(id: Int, isOpenEnded: Boolean, question: String, lowRatingReason: Boolean, chips: List<ZvsFeedbackChipModel>) :
        this(id, question, chips)
}
