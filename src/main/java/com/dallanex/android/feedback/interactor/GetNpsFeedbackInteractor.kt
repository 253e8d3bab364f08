package com.dallanex.android.feedback.interactor

import com.dallanex.android.feedback.api.FeedbackService

import javax.inject.Inject

/**
 * Receives only the feedback service by injection and hands it on as [api].
 */
@Suppress("UNUSED")
class GetNpsFeedbackInteractor @Inject constructor(
    private val feedbackService: FeedbackService,
) {
    /** The feedback service, which the review's submit asks whether an NPS answer exists. */
    val api: FeedbackService get() = feedbackService
}
