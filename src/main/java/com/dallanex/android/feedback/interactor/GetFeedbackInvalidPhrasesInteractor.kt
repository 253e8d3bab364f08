package com.dallanex.android.feedback.interactor

import com.dallanex.android.feedback.api.FeedbackService

import javax.inject.Inject

/**
 * Hands the screen the feedback service that lists the invalid phrases.
 */
class GetFeedbackInvalidPhrasesInteractor @Inject constructor(
    private val feedbackService: FeedbackService,
) {
    /** The service that lists the phrases a review comment may not hold. */
    val client: FeedbackService get() = feedbackService
}
