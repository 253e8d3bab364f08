/*
 * Turns a UI review into an AppointmentReviewV2 request and sends it through the feedback service.
 * Whether the review is initial decides if the call submits a new review or updates an existing
 * one. Each stored answer becomes one or more QuestionResponse entries, and a missing allowName or
 * allowDate is sent as false.
 */
package com.dallanex.android.feedback.interactor

import io.reactivex.Completable

import com.dallanex.android.feedback.api.FeedbackService
import com.dallanex.android.feedback.entity.AppointmentReviewV2
import com.dallanex.android.feedback.entity.QuestionResponse
import com.dallanex.android.feedback.entity.ResponseType
import com.dallanex.android.feedback.entity.UiAppointmentReview
import com.dallanex.android.feedback.util.AppointmentReviewMapper

import javax.inject.Inject

/**
 * Save collected responses to the back-end server.
 */

class SaveFeedbackInteractor @Inject constructor(
    private val feedbackService: FeedbackService,
    private val appointmentReviewMapper: AppointmentReviewMapper,
) {

    fun saveFeedback(patientId: String, appointmentId: Long, review: UiAppointmentReview): Completable {
        // initialReview is true for the fresh review that the fetch falls back to on a 404, so it
        // is created here rather than updated.
        val saveRequest = if (review.initialReview) {
            feedbackService::submitInitialReviewV2
        } else {
            feedbackService::updateReviewV2
        }

        // ignoreElement drops the service's returned value, so callers only see success or the
        // error.
        return saveRequest(
            patientId,
            appointmentId.toString(),
            null,
            AppointmentReviewV2(
                allowName = review.allowName ?: false,
                allowDate = review.allowDate ?: false,
                responses = review.answers.values
                    .distinctBy { it.questionId }
                    .flatMap {
                        // distinctBy keeps only the first answer for each questionId. In every
                        // branch a missing responseType defaults to integer.
                        when {
                            // A single value takes priority over choices and is sent as its string
                            // form.
                            it.responseValue != null -> {
                                listOf(
                                    QuestionResponse(
                                        questionId = it.questionId,
                                        responseType = it.responseType ?: ResponseType.integer,
                                        responseValue = it.responseValue.toString(),
                                    )
                                )
                            }

                            !it.responseChoices.isNullOrEmpty() -> {
                                // Each choice becomes its own entry under the same questionId. For
                                // example, three choices yield three responses, each choice
                                // converted to Int and then to Long.
                                it.responseChoices!!.map { response ->
                                    QuestionResponse(
                                        questionId = it.questionId,
                                        responseType = it.responseType ?: ResponseType.integer,
                                        responseChoice = response.toInt().toLong(),
                                    )
                                }
                            }

                            else -> {
                                // With neither a value nor choices, a bare entry still lists the
                                // question in the request.
                                listOf(
                                    QuestionResponse(
                                        questionId = it.questionId,
                                        responseType = it.responseType ?: ResponseType.integer,
                                    )
                                )

                            }
                        }
                    },
                comment = review.comment,
            )
        ).ignoreElement()
    }
}
