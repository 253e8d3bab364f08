/*
 * Handles each poll of the booking state: it saves the returned state, makes it the presenter's
 * current state, and branches on the status. In progress and pending poll again after 3 s.
 * Complete runs onBookingCompleted and queues a MireZo operation whose finish event later ends the
 * booking through the presenter. Failed dismisses the screen, logs and finishes; queued finishes
 * at once when the presenter allows it.
 */
package com.dallanex.android.booking.presenter

import com.dallanex.android.apiV2.model.mirezo.MireZoApiResult
import com.dallanex.android.booking.api.BookingApiOperationCallback
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.model.toDatadogTags
import com.dallanex.android.database.entity.booking.BookingStateStatus
import com.dallanex.android.exception.BookingStuckException
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.mirezo.api.MireZoApiOperation

class RefreshBookingStateCallback (private val presenter: BookingInProgressPresenter) : BookingApiOperationCallback() {
  override fun onSuccess(bookingState: BookingState) {
        val logger = presenter.bookingDatadogLogger

        // With the override on, every poll reports queued, so the flow takes the queued branch
        // whatever the server said; the forced status is also the one saved.
        if (presenter.preferencesRepository.getBookingQueuedStatusOverrideEnabled()) {
            // override booking status
            bookingState.status = BookingStateStatus.queued
        }
        presenter.bookingStateRepository.saveState(bookingState)
        presenter.bookingState = bookingState
        when (bookingState.status) {
         BookingStateStatus.in_progress,
         BookingStateStatus.pending -> {
            // Each reply with this status schedules one new call 3000 ms later, so polls repeat
            // every 3 s until the status changes.
            ZDUtils.postDelayed({ presenter.refreshBookingStateFromApi() }, 3000)
         }

         BookingStateStatus.complete -> {
            ZLog.i(null, BookingInProgressPresenter.TAG, "Booking complete")
            presenter.onBookingCompleted()

            // The presenter is passed as the caller so onMireZoApiOperationFinish accepts this
            // operation and marks the booking finished.
            val operation = MireZoApiOperation(
                presenter.context,
                presenter.apiOperationFactory.oauth2Manager,
                MireZoApiResult::class.java,
                presenter
            )
            operation.showProgress = false
            operation.repository = presenter.mireZoRepository
            operation.queueRequest()
         }

         BookingStateStatus.failed -> {
            ZLog.i(null, BookingInProgressPresenter.TAG, "Booking Failed")
            // The failed path ends without setting isBookingFinished or calling handleBookingEnd.
            // toDatadogTags may return null, hence the empty-list fallback.
            presenter.bookingLoadingView.dismiss()
            logger.datadogLogger.logEvent(
                DatadogEventName.BOOKING_FAILED,
                bookingState.toDatadogTags(logger.appointmentRepository.appointments.isEmpty()) ?: emptyList())
            presenter.finishBookingFlow()
        }
        BookingStateStatus.queued -> {
          // Before canCompleteQueuedBooking is set, a queued reply is polled again in 3 s, just
          // like pending.
          if (!presenter.canCompleteQueuedBooking) {
            ZDUtils.postDelayed({ presenter.refreshBookingStateFromApi() }, 3000)
            return
          }

          ZLog.i(null, BookingInProgressPresenter.TAG, "Booking Completed - Queued")

          presenter.onBookingCompleted()
          logger.logBookingComplete("queued", bookingState)
          // A queued booking finishes right away, without the MireZo call or waiting for the
          // survey.
          presenter.finishBookingFlow()
        }
            else -> {
                // A missing or unknown status is only logged: no further poll and
                // no finish.
                ZLog.e("Booking", "Undefined booking state", IllegalArgumentException("Unknown booking state: " + (bookingState.status?.name ?: "null")))
                // The stuck-booking report carries the state id, the status name (or "null") and
                // the user type as tags, with the full state as metadata.
                val investigationLogger = presenter.bookingInvestigationLogger
                val exception = BookingStuckException("Unknown booking state")
                val tags = mapOf(
                    "booking_state_id" to bookingState.id,
                    "booking_state_status" to (bookingState.status?.name ?: "null"),
                    "user_type" to investigationLogger.userType()
                )
                ZLog.e(
                    "BookingInvestigationLogger",
                    null,
                    exception,
                    mapOf("booking_state" to bookingState.toSentryMetaDataString()),
                    tags
                )
            }
        }
    }

}
