/*
 * Sends booking events to DatadogLogger, each with its own tags. Events that take a BookingState
 * append that state's toDatadogTags output, passing whether the appointment repository has no
 * stored appointments. A null state adds no extra tags. The companion constants are values for the
 * pageSource parameters.
 */
package com.dallanex.android.booking.logger

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.model.toDatadogTags
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import javax.inject.Inject

class BookingDatadogLogger @Inject constructor(
    val datadogLogger: DatadogLogger,
    phiAbWrapper: PhiAbWrapper,
    private val dispatchers: CoroutineDispatchers,
    val appointmentRepository: AppointmentRepository
) {

    /**
     * For example, type "video" with a null state yields only the tag "type:video".
     */
    fun logBookingComplete(type: String, bookingState: BookingState?) {
        datadogLogger.logEvent(
            DatadogEventName.BOOKING_COMPLETE,
            tags = listOf("type:$type") +
                (bookingState?.toDatadogTags(appointmentRepository.appointments.isEmpty()) ?: emptyList())
        )
    }

    /** The similar-appointment modal was shown, soft (the patient may still book) or hard. */
    fun logCytaLiaModalViewed(bookingState: BookingState?, isSoftBlock: Boolean) {
        // The flag becomes "soft_block:true" or "soft_block:false" ahead of any booking state
        // tags.
        datadogLogger.logEvent(
            DatadogEventName.APPT_STACKING_MODAL_VIEWED,
            tags = listOf("soft_block:$isSoftBlock") +
                (bookingState?.toDatadogTags(appointmentRepository.appointments.isEmpty()) ?: emptyList())
        )
    }

    /**
     * Carries only the is_local tag, with no booking state tags.
     */
    fun logInsuranceCalculationOnCreate(isLocal: Boolean) {
        datadogLogger.logEvent(
            DatadogEventName.BOOKING_STATE_INSURANCE_CALCULATION_ON_CREATE,
            tags = listOf("is_local:$isLocal")
        )
    }

    /**
     * A null message or code is interpolated as the text null, e.g. "msg:null".
     */
    fun logGenericBookingError(code: String?, message: String?, bookingState: BookingState?) {
        datadogLogger.logEvent(
            DatadogEventName.GENERIC_BOOKING_ERROR,
            tags = listOf("msg:$message", "code:$code") +
                (bookingState?.toDatadogTags(appointmentRepository.appointments.isEmpty()) ?: emptyList())
        )
    }

    /**
     * pageSource is expected to be one of the companion constants, e.g. giving "page_source:Edit
     * Booking".
     */
    fun logOopsBookingError(code: String?, pageSource: String, bookingState: BookingState?) {
        datadogLogger.logEvent(
            DatadogEventName.OOPS_BOOKING_ERROR,
            tags = listOf("code:$code", "page_source:$pageSource") +
                (bookingState?.toDatadogTags(appointmentRepository.appointments.isEmpty()) ?: emptyList())
        )
    }

    /**
     * The message and page source tags come first, then the state's tags when a state is given.
     */
    fun logTimeslotUnavailable(message: String?, pageSource: String, bookingState: BookingState?) {
        datadogLogger.logEvent(
            DatadogEventName.TIMESLOT_UNAVAILABLE,
            tags = listOf("msg:$message", "page_source:$pageSource") +
                (bookingState?.toDatadogTags(appointmentRepository.appointments.isEmpty()) ?: emptyList())
        )
    }

    /**
     * Shared page-source values, so that booking and edit-booking events carry matching tags.
     */
    companion object {
        const val PAGE_SOURCE_BOOKING = "Booking"
        const val PAGE_SOURCE_EDIT_BOOKING = "Edit Booking"
    }
}
