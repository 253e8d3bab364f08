/*
 * Decides whether to prompt for a review after an appointment, and turns a star tap into a
 * one-click rating. Both entry points load the appointment through getAppointmentInteractor on the
 * io scheduler and deliver the result on the computation scheduler. They release the idling
 * resource when the stream ends and hand each subscription to addDisposable. Results reach the
 * view through two LiveData: showFragment, whose null value is itself the signal, and
 * startFeedbackActivity, which carries the submitted rating's request id.
 */
package com.dallanex.android.appointment.preappt.components.review.leavereview

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.appointment.preappt.analytics.PostAppointmentLeaveReviewLogger
import com.dallanex.android.appointment.preappt.components.actions.MelleVelActionsViewModel
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.main.interactor.SubmitOneClickRatingInteractor
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.doFinallyWithIdling
import com.dallanex.android.utils.livedata.Event

class PostAppointmentLeaveReviewViewModel(
    private val getAppointmentInteractor: GetAppointmentInteractor,
    private val idlingResource: ZdCountingIdlingResource,
    private val postAppointmentLeaveReviewLogger: PostAppointmentLeaveReviewLogger,
    private val schedulers: ZDSchedulers,
    private val submitOneClickRatingInteractor: SubmitOneClickRatingInteractor
) : BaseViewModel() {
    /**
     * Arguments for opening the feedback screen; requestId is whatever submitRating returned for
     * the one-click rating.
     */
    data class StartFeedbackArgs(
        val requestId: Long,
        val isAppointmentUpcoming: Boolean,
        val isElraFen: Boolean,
    ) {
        /**
         * Read-only alias, so isUpcoming and isAppointmentUpcoming always give the same value.
         */
        val isUpcoming: Boolean get() = isAppointmentUpcoming
    }

    /**
     * Starts out holding an Event that wraps null, so the LiveData already has a value before any
     * rating is submitted.
     */
    val startFeedbackActivity = MutableLiveData<Event<StartFeedbackArgs>>(Event(null))
    /**
     * Carries no data: assigning null still notifies observers, so each assignment acts as a show
     * signal.
     */
    val showFragment = MutableLiveData<Void?>()

    /**
     * Logs the view first, then fetches the appointment; showFragment fires only for a complete,
     * unreviewed appointment, and fetch errors are only logged.
     */
    fun checkAppointmentForReview(appointmentId: String, isVirtual: Boolean) {
        safeExecute(TAG) {
            postAppointmentLeaveReviewLogger.logViewed(appointmentId, isVirtual)
        }
        addDisposable(
            getAppointmentInteractor.getAppointmentById(appointmentId, false)
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .doFinallyWithIdling(idlingResource)
                .subscribe(::showFragmentIfNoReview, ::handleFetchAppointmentError)
        )
    }

    private fun showFragmentIfNoReview(appointment: Appointment) {
        // Both conditions must hold, so an incomplete appointment, or one already reviewed, leaves
        // showFragment untouched.
        if (!appointment.isReviewed && appointment.isComplete) {
            showFragment.value = null
        }
    }

    /** A rating bar's change, as its listener reports it. */
    fun updateRating(appointmentId: String, rating: Float, isVirtual: Boolean) = onStarRatingClicked(appointmentId, rating, isVirtual)

    /**
     * Truncates the rating to an int for both logging and submission, so 4.7 becomes 4. Logs the
     * tap, then reloads the appointment to choose between the two outcomes.
     */
    fun onStarRatingClicked(appointmentId: String, rating: Float, isVirtual: Boolean) {
        ZLog.i(null, TAG, "User clicked star rating: $rating")
        val ratingInt = rating.toInt()
        // Virtual visits log under LEAVE_REVIEW_HIGHLIGHT and others under REVIEW; the event
        // details are the same in both branches.
        if (isVirtual) {
            postAppointmentLeaveReviewLogger.actionLogger.logAction(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.LEAVE_REVIEW_HIGHLIGHT,
                "Leave Review Highlight",
                MPConstants.ActionElement.RATING_STARS_BUTTON,
                MPConstants.EventInitiator.USER,
                eventDetails = mapOf("appointment_id" to appointmentId, "rating" to ratingInt)
            )
        } else {
            postAppointmentLeaveReviewLogger.actionLogger.logAction(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.REVIEW,
                "Leave Review",
                MPConstants.ActionElement.RATING_STARS_BUTTON,
                MPConstants.EventInitiator.USER,
                eventDetails = mapOf("appointment_id" to appointmentId, "rating" to ratingInt)
            )
        }

        // The appointment is fetched again, so its current isReviewed value decides the branch
        // rather than the state seen when the prompt was shown.
        addDisposable(
            getAppointmentInteractor.getAppointmentById(appointmentId, false)
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .doFinallyWithIdling(idlingResource)
                .subscribe({ itAppointment ->
                    if (itAppointment.isReviewed) {
                        showFragment.value = null
                    } else {
                        // submitRating runs inside the subscriber; its returned id becomes
                        // requestId, next to the appointment's isUpcoming and isElraFen flags.
                        startFeedbackActivity.value = Event(
                            StartFeedbackArgs(
                                submitOneClickRatingInteractor.submitRating(itAppointment, rating.toInt()),
                                itAppointment.isUpcoming,
                                itAppointment.isElraFen
                            )
                        )
                    }
                }, ::handleFetchAppointmentError)
        )
    }

    companion object {
        val TAG = "PostAppointmentLeaveReviewViewModel"
    }

    /**
     * Only logs the failure; neither LiveData changes, so the view stays as it was.
     */
    private fun handleFetchAppointmentError(e: Throwable) {
        ZLog.e(
            MelleVelActionsViewModel.TAG,
            "Unable to fetch appointment from getAppointmentInteractor ${e.message}",
            e
        )
    }
}
