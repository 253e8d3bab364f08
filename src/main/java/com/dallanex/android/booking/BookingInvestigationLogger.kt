/*
 * Reports booking-flow analytics and failures through two channels. Page views and completed
 * bookings go to Datadog as counted events. Each is sent at most once per session id, which this
 * instance remembers in its own sets. Failures go through ZLog.e, with an exception type chosen
 * per failure and a context map holding the booking state id and user type. User type is read from
 * the appointment repository each time a report is built. If the session id is only the
 * placeholder, the Datadog event is dropped and a MissingSessionIdException is logged instead.
 */
package com.dallanex.android.booking

import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.database.entity.booking.BookingStateStatus
import com.dallanex.android.exception.BookingInNetworkOnlyException
import com.dallanex.android.exception.BookingInsuranceException
import com.dallanex.android.exception.BookingNoScrubsException
import com.dallanex.android.exception.BookingProviderInsuranceException
import com.dallanex.android.exception.BookingReferralUploadException
import com.dallanex.android.exception.BookingStateMissingException
import com.dallanex.android.exception.BookingTimeslotsException
import com.dallanex.android.exception.BookingUpdateFailedException
import com.dallanex.android.exception.MissingSessionIdException
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.interactor.GetSessionIdInteractor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Extends the base BookingInvestigationLogger of the same simple name, handing it the same
 * repository. The override methods here replace its logging for state, insurance and referral
 * failures.
 */
class BookingInvestigationLogger(
    private val getSessionIdInteractor: GetSessionIdInteractor,
    private val appointmentRepository: AppointmentRepository,
    private val datadogLogger: DatadogLogger,
    private val dispatchers: CoroutineDispatchers,
) : com.dallanex.android.booking.logger.BookingInvestigationLogger(appointmentRepository) {

    /**
     * Picks which exception type logBookingUpdateError reports. Only UNKNOWN also attaches the whole
     * booking state.
     */
    enum class BookingUpdateErrorType {
        TIMESLOTS,
        IN_NETWORK,
        UNKNOWN,
    }

    /**
     * Holds session ids already sent a page view. It lives only as long as this logger instance,
     * so a new instance sends the event again.
     */
    private val pageViewSessionIds = mutableSetOf<String>()
    /**
     * Holds session ids already sent a completion. It is kept apart from the page-view set, so one
     * session can record one of each.
     */
    private val completedSessionIds = mutableSetOf<String>()

    /**
     * Maps the status to an event name: complete gives "booking_completed", queued gives
     * "booking_queued", and null or any other status gives "unknown". Only the first call per
     * session is sent. A later call with a different status for that session logs nothing.
     */
    fun logBookingCompleted(status: BookingStateStatus?) {
        getSessionId()?.let { sessionId ->
            CoroutineScope(dispatchers.io).launch {
                // The check and the add share one lock on the set. Without it, two coroutines on
                // the io dispatcher could both miss the id and send the event twice.
                synchronized(completedSessionIds) {
                if (sessionId !in completedSessionIds) {
                    val eventName = when (status) {
                        BookingStateStatus.complete -> "booking_completed"
                        BookingStateStatus.queued -> "booking_queued"
                        else -> "unknown"
                    }
                    datadogLogger.log(eventName, listOf("type:${getUserType()}"))
                    completedSessionIds.add(sessionId)
                }
                }
            }
        } ?: ZLog.e(
            tag = TAG,
            throwable = MissingSessionIdException("missing in booking complete"),
            contexts = mapOf("user_type" to getUserType())
        )
    }

    /**
     * Passes an empty body, so the "message" context holds no server text.
     */
    fun logNoScrubs(bookingStateId: String, message: String?) {
        logNoScrubsWithBody(bookingStateId, message, "")
    }

    /**
     * A null message becomes the exception's empty message. The error body goes only into the
     * "message" context.
     */
    fun logNoScrubsWithBody(bookingStateId: String, message: String?, errorBody: String) {
        ZLog.e(
            tag = TAG,
            throwable = BookingNoScrubsException(message.orEmpty()),
            contexts = mapOf(
                "booking_state_id" to bookingStateId,
                "user_type" to getUserType(),
                "message" to errorBody
            )
        )
    }

    override fun logBookingStateMissing() {
        ZLog.e(
            tag = TAG,
            throwable = BookingStateMissingException(),
            contexts = mapOf(
                "user_type" to getUserType(),
            )
        )
    }

    /**
     * All three branches log the same context, and a null state gives booking_state_id the literal
     * text "null". Only UNKNOWN also puts messageBody into the exception message and the state's
     * metadata string into extras.
     */
    fun logBookingUpdateError(state: BookingState?, messageBody: String, errorType: BookingUpdateErrorType) {
        when (errorType) {
            BookingUpdateErrorType.TIMESLOTS -> ZLog.e(
                tag = TAG,
                throwable = BookingTimeslotsException(),
                contexts = mapOf(
                    "booking_state_id" to (state?.id ?: "null"),
                    "user_type" to getUserType(),
                    "message" to messageBody
                )
            )
            BookingUpdateErrorType.IN_NETWORK -> ZLog.e(
                tag = TAG,
                throwable = BookingInNetworkOnlyException(),
                contexts = mapOf(
                    "booking_state_id" to (state?.id ?: "null"),
                    "user_type" to getUserType(),
                    "message" to messageBody
                )
            )
            BookingUpdateErrorType.UNKNOWN -> ZLog.e(
                tag = TAG,
                throwable = BookingUpdateFailedException(messageBody),
                contexts = mapOf(
                    "booking_state_id" to (state?.id ?: "null"),
                    "user_type" to getUserType(),
                    "message" to messageBody
                ),
                extras = mapOf(
                    "booking_state" to (state?.toSentryMetaDataString() ?: "null")
                )
            )
        }
    }

    /**
     * A null messageBody is logged as "no message"; message itself is passed on to the exception
     * as it is.
     */
    override fun logInsuranceError(bookingStateId: String, message: String?, messageBody: String?) {
        ZLog.e(
            tag = TAG,
            throwable = BookingInsuranceException(message),
            contexts = mapOf(
                "booking_state_id" to bookingStateId,
                "user_type" to getUserType(),
                "message" to (messageBody ?: "no message")
            )
        )
    }

    /**
     * Works the same way as logBookingCompleted but dedupes against pageViewSessionIds. Repeated
     * page views in one session therefore count once.
     */
    fun logPageView() {
        getSessionId()?.let { sessionId ->
            CoroutineScope(dispatchers.io).launch {
                synchronized(pageViewSessionIds) {
                if (sessionId !in pageViewSessionIds) {
                    datadogLogger.log(
                        "booking_page_view",
                        listOf("type:${getUserType()}")
                    )
                    pageViewSessionIds.add(sessionId)
                }
                }
            }
        } ?: ZLog.e(
            tag = TAG,
            throwable = MissingSessionIdException("missing in page view"),
            contexts = mapOf("user_type" to getUserType())
        )
    }

    /**
     * Uses the same context shape as logInsuranceError and differs only in the exception type.
     */
    override fun logProviderInsuranceError(bookingStateId: String, message: String?, messageBody: String?) {
        ZLog.e(
            tag = TAG,
            throwable = BookingProviderInsuranceException(message),
            contexts = mapOf(
                "booking_state_id" to bookingStateId,
                "user_type" to getUserType(),
                "message" to (messageBody ?: "no message")
            )
        )
    }

    /**
     * Uses the same context shape as logInsuranceError, with a BookingReferralUploadException.
     */
    override fun logReferralUploadError(bookingStateId: String, message: String?, messageBody: String?) {
        ZLog.e(
            tag = TAG,
            throwable = BookingReferralUploadException(message),
            contexts = mapOf(
                "booking_state_id" to bookingStateId,
                "user_type" to getUserType(),
                "message" to (messageBody ?: "no message")
            )
        )
    }

    // A user without any known appointments is booking for the first time
    private fun getUserType() = if (appointmentRepository.appointments.isEmpty()) {
        "first_time"
    } else {
        "repeat"
    }

    // The placeholder session id is not a real session and is treated as missing
    private fun getSessionId() = getSessionIdInteractor.sessionId.takeIf {
        it != "app-auto-generated-id"
    }

    companion object {
        private const val TAG = "BookingInvestigationLogger"
    }
}
