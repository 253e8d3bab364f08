/*
 * Posts a one-click overall rating for an appointment and reports the outcome through callbacks.
 * submitRating builds the review, queues the API operation on the IO scheduler and hands the
 * subscription to reviewActions so its owner can dispose of it; success or failure arrives later
 * on the computation scheduler through the same reviewActions.
 */
package com.dallanex.android.search.main.interactor

import android.content.Context
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.appointment.review.Review
import com.dallanex.android.logging.ZLog
import com.dallanex.android.reviews.SubmitReviewApiOperation

import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.service.AppointmentService
import com.dallanex.android.session.ZdSession
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers

class SubmitOneClickRatingInteractor(
    private val appointmentService: AppointmentService,
    private val zdSession: ZdSession,
    private val zdSchedulers: ZDSchedulers,
    val idlingResource: ZdCountingIdlingResource,
    private val apiOperationFactory: ApiOperationFactory,
    private val context: Context,
) {

    /**
     * Read when each result arrives, not when submitRating is called; while null, the post still
     * runs but no one hears its outcome or keeps its subscription.
     */
    var reviewActions: ReviewActions? = null

    /**
     * Posts [rating] as the appointment's one-click overall rating and returns the appointment's
     * request id, which the feedback screen opens with. The outcome goes to [reviewActions].
     */
    fun submitRating(appointment: Appointment, rating: Int): Long {
        // Only the overall score and the one-click flag are set on the review.
        val review = Review().apply {
            overall = rating.toDouble()
            isOneClickRating = true
        }
        val operation = SubmitReviewApiOperation(
            context, apiOperationFactory.oauth2Manager, null, review, zdSession.patientId, appointment.requestId
        )
        val disposable = operation.rxQueueRequest()
            .subscribeOn(zdSchedulers.ioScheduler())
            .observeOn(zdSchedulers.computationScheduler())
            .subscribe({ posted: Review ->
                ZLog.i(null, "SubmitOneClickRatingInteractor", "Posted overall rating with status: ${posted.status}")
                // The Int rating is passed on as a float, so 4 becomes 4.0f.
                reviewActions?.ratingSubmitSuccess?.invoke(rating.toFloat())
            }, { error: Throwable ->
                reviewActions?.ratingSubmitFailed?.invoke()
                ZLog.e("SubmitOneClickRatingInteractor", "Failed to upload overall rating.", error)
            })
        reviewActions?.addDisposable?.invoke(disposable)
        // Returned at once, before the post's outcome is known.
        return appointment.requestId
    }

    data class ReviewActions(
        val startReviewActivity: (Float) -> Unit,
        val ratingSubmitSuccess: ((rating: Float) -> Unit)? = null,
        val ratingSubmitFailed: (() -> Unit)? = null,
        val addDisposable: (Any) -> Unit,
    )

    companion object
}
