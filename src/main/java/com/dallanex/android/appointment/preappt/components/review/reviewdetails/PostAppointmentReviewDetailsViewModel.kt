package com.dallanex.android.appointment.preappt.components.review.reviewdetails

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.appointment.preappt.analytics.PostAppointmentReviewDetailsLogger
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import app.factory.DispatchingLambda
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.appointment.review.Review
import com.dallanex.android.logging.ZLog
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.doFinallyWithIdling
import com.dallanex.android.utils.livedata.Event

class PostAppointmentReviewDetailsViewModel(
    private val getAppointmentInteractor: GetAppointmentInteractor,
    private val idlingResource: ZdCountingIdlingResource,
    val postAppointmentReviewDetailsLogger: PostAppointmentReviewDetailsLogger,
    private val schedulers: ZDSchedulers
) : BaseViewModel() {

    val reviewData = MutableLiveData<Review>()
    /**
     * Starts holding an Event rather than null, so the value is never null before the first fetch
     * finishes.
     */
    val removeSelfEvent = MutableLiveData<Event<Any?>>(Event(null))
    val showFragment = MutableLiveData<Boolean>()

    /** The fragment signals here once the review is first shown: BaseViewModel's request subject. */
    val loadedSubject get() = requestSubject

    /** A failed fetch removes the component, like an appointment without a review. */
    val errorEvent get() = removeSelfEvent

    /** Runs [callback] once the fragment reports the review as shown (see [loadedSubject]). */
    fun log(tag: String, callback: () -> Any?) = observeRequest(tag) { callback() }

    fun fetchReviewDetails(appointmentId: String) {
        // Fetches off the main thread and delivers on the main scheduler, since the handlers set
        // LiveData values directly.
        getAppointmentInteractor.getAppointmentById(appointmentId, false)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .doFinallyWithIdling(idlingResource)
            .subscribe(::getReviewDetails, ::handleFetchAppointmentError)
            .also { addDisposable(it) }
    }

    private fun getReviewDetails(appointment: Appointment) {
        // The component shows only when feedback was left; then the review is bound and its view
        // is logged once the fragment reports it shown.
        showFragment.value = appointment.isHasLeftFeedback
        if (appointment.isHasLeftFeedback) {
            val review = appointment.review
            log(TAG, DispatchingLambda(this, 0, appointment, review))
            reviewData.value = review
        }
    }

    private fun handleFetchAppointmentError(error: Throwable) {
        ZLog.e(TAG, "Failed to fetch appointment for review details", error)
        // A failed fetch is treated like an appointment with no review: the component removes
        // itself.
        removeSelfEvent.value = Event(null)
    }

    companion object {
        val TAG = "PostAppointmentReviewDetailsViewModel"
    }
}
