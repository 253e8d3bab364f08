package com.dallanex.android.feedback.interactor

import com.dallanex.android.feedback.api.FeedbackService

import javax.inject.Inject

/**
 * Receives only the feedback service by injection and declares no members.
 */
@Suppress("UNUSED")
class SendNpsFeedbackInteractor @Inject constructor(
    private val feedbackService: FeedbackService,
) {
}
