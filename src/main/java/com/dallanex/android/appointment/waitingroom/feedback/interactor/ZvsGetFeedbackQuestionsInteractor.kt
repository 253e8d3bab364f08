package com.dallanex.android.appointment.waitingroom.feedback.interactor

import au.b0_2
import com.dallanex.android.appointment.waitingroom.feedback.model.ZvsFeedbackQuestionModel
import com.dallanex.android.appointment.waitingroom.feedback.repo.ZvsFeedbackQuestionsRepo

class ZvsGetFeedbackQuestionsInteractor(private val zvsFeedbackChipRepo: ZvsFeedbackQuestionsRepo) {
    /**
     * Passes the repository result through unchanged; no filtering or caching.
     */
    fun getFeedbackQuestions(): b0_2<List<ZvsFeedbackQuestionModel>> {
        return zvsFeedbackChipRepo.getQuestions()
    }
}
