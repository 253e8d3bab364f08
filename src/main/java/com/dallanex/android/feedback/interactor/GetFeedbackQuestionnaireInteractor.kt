package com.dallanex.android.feedback.interactor

import com.dallanex.android.feedback.api.FeedbackService
import com.dallanex.android.feedback.repository.QuestionnaireRepository

import javax.inject.Inject

/**
 * Receives the feedback service and questionnaire repository and declares no members.
 */
class GetFeedbackQuestionnaireInteractor @Inject constructor(
    private val feedbackService: FeedbackService,
    private val repository: QuestionnaireRepository,
) {
}
