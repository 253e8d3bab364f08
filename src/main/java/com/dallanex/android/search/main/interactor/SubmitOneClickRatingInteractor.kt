package com.dallanex.android.search.main.interactor

import android.content.Context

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
     * Starts as null and is set by callers; nothing here assigns it.
     */
    var reviewActions: ReviewActions? = null

    /**
     * startReviewActivity and addDisposable are required, while the success and failure callbacks
     * default to null.
     */
    data class ReviewActions(
        val startReviewActivity: (Float) -> Unit,
        val ratingSubmitSuccess: ((rating: Float) -> Unit)? = null,
        val ratingSubmitFailed: (() -> Unit)? = null,
        val addDisposable: (Any) -> Unit,
    )

    companion object
}
