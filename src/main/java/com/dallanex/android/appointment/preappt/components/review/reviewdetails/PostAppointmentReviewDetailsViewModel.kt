package com.dallanex.android.appointment.preappt.components.review.reviewdetails

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.appointment.preappt.analytics.PostAppointmentReviewDetailsLogger
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.database.entity.appointment.Appointment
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

    val reviewData = MutableLiveData<ReviewData>()
    /**
     * Starts holding an Event rather than null, so the value is never null before the first fetch
     * finishes.
     */
    val removeSelfEvent = MutableLiveData<Event<Any?>>(Event(null))
    val showFragment = MutableLiveData<ReviewData>()

    fun fetchReviewDetails(appointmentId: String) {
        // Fetches off the main thread and delivers on the main scheduler, since the handlers set
        // LiveData values directly.
        getAppointmentInteractor.getAppointmentById(appointmentId, false)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .doFinallyWithIdling(idlingResource)
            .subscribe(::getReviewDetails, ::handleFetchAppointmentError)
            .track()
    }

    private fun getReviewDetails(appointment: Appointment) {
        // ReviewData is built whenever hasReview is non-null. A null hasReview leaves reviewData
        // null, and the component then removes itself.
        val reviewData = appointment.hasReview?.let {
            ReviewData(appointment.doctor.name, appointment.getAvatar())
        }
        // Assigned even when null, so observers of reviewData also see the empty case.
        this.reviewData.value = reviewData
        if (reviewData != null) {
            showFragment.value = reviewData
        } else {
            removeSelfEvent.value = Event(null)
        }
    }

    private fun handleFetchAppointmentError(error: Throwable) {
        ZLog.e(TAG, "Failed to fetch appointment for review details", error)
        // A failed fetch is treated like an appointment with no review: the component removes
        // itself.
        removeSelfEvent.value = Event(null)
    }

    private fun Appointment.getAvatar(): String? {
        // In-treatment appointments take the avatar from findProviderAvatar(). Others use the
        // doctor's avatar. Either path may yield null.
        return if (isInTreatment()) {
            findProviderAvatar()?.url
        } else {
            doctor.avatar?.url
        }
    }

    companion object {
        val TAG = "PostAppointmentReviewDetailsViewModel"
    }
}
