package com.dallanex.android.feedback.interactor

import io.reactivex.Single

import com.dallanex.android.feedback.api.FeedbackService
import com.dallanex.android.feedback.entity.UiAppointmentReview
import com.dallanex.android.feedback.util.AppointmentReviewMapper

import javax.inject.Inject

/**
 * Gets the review of an appointment, falling back to a new initial review when there is none.
 */

class GetAppointmentReviewInteractor @Inject constructor(
    private val feedbackService: FeedbackService,
    private val appointmentReviewMapper: AppointmentReviewMapper,
) {

    fun fetchAppointmentReview(patientId: String, appointmentId: Long): Single<UiAppointmentReview> {
        // Any error is swallowed and treated as empty. Both an error and an absent review yield a
        // fresh review flagged initialReview, so this never fails.
        return feedbackService.getReviewV2(patientId, appointmentId.toString(), null)
            .map(appointmentReviewMapper::map)
            .onErrorComplete { true }
            .switchIfEmpty(Single.just(UiAppointmentReview(initialReview = true)))
    }
}
