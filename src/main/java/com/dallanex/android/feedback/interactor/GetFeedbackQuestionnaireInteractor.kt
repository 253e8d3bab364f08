package com.dallanex.android.feedback.interactor

import com.dallanex.android.feedback.api.FeedbackService
import com.dallanex.android.feedback.repository.QuestionnaireRepository

import javax.inject.Inject

/**
 * Hands the view model the feedback service and the questionnaire repository.
 */
class GetFeedbackQuestionnaireInteractor @Inject constructor(
    private val feedbackService: FeedbackService,
    private val repository: QuestionnaireRepository,
) {
    /** The questionnaire endpoint, and the questionnaires already loaded, keyed by appointment. */
    val api: FeedbackService get() = feedbackService
    val cache: QuestionnaireRepository get() = repository
}
