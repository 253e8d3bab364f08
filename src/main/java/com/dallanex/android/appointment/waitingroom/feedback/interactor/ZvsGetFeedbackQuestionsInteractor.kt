/*
 * Passes on the repository's questions Single as it is, with no mapping, filtering or caching of
 * its own.
 */
package com.dallanex.android.appointment.waitingroom.feedback.interactor

import io.reactivex.Single
import com.dallanex.android.appointment.waitingroom.feedback.model.ZvsFeedbackQuestionModel
import com.dallanex.android.appointment.waitingroom.feedback.repo.ZvsFeedbackQuestionsRepo

class ZvsGetFeedbackQuestionsInteractor(private val zvsFeedbackChipRepo: ZvsFeedbackQuestionsRepo) {
    fun getFeedbackQuestions(): Single<List<ZvsFeedbackQuestionModel>> {
        return zvsFeedbackChipRepo.questions
    }
}
