package com.dallanex.android.feedback.interactor

import io.reactivex.Single
import retrofit2.HttpException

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
        // A 404 (no review yet) is treated as empty and yields a fresh review flagged
        // initialReview; any other error reaches the caller.
        return feedbackService.getReviewV2(patientId, appointmentId.toString(), null)
            .map(appointmentReviewMapper::map)
            .onErrorComplete { it is HttpException && it.code() == 404 }
            .switchIfEmpty(Single.just(UiAppointmentReview(initialReview = true)))
    }
}
