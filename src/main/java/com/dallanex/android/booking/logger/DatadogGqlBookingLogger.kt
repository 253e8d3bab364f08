/*
 * Logging entry points for GraphQL booking operations. Each method wraps a booking.fem operation
 * object, built from this logger, the success flag and, for create, submit and update, the booking
 * state. launchLog then runs that object in the background. The @JvmField properties are exposed
 * as plain public fields without getters.
 */
package com.dallanex.android.booking.logger

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.oauth2.OAuth2Manager
import booking.fem.LogCreateOperation
import booking.fem.LogGetOperation
import booking.fem.LogRequirementsEvent
import booking.fem.LogStatusOperation
import booking.fem.LogSubmitOperation
import booking.fem.LogUpdateOperation
import com.dallanex.android.booking.model.BookingState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DatadogGqlBookingLogger @Inject constructor(
    @JvmField val datadogLogger: DatadogLogger,
    @JvmField val oAuth2Manager: OAuth2Manager,
    phiAbWrapper: PhiAbWrapper,
    val dispatchers: CoroutineDispatchers,
    @JvmField val appointmentRepository: AppointmentRepository
) {

    fun logBookingRequest(isSuccess: Boolean) {
        CoroutineScope(dispatchers.io()).launch {
        }
    }

    /**
     * Each operation is counted on the IO dispatcher in a fresh scope, tagged with its type and
     * success (create, submit and update also with tags from the booking state).
     */
    fun logCreateBookingState(success: Boolean, bookingState: BookingState?) =
        launchLog(LogCreateOperation(this, success, bookingState, null))

    /**
     * The get, status and requirements operations carry no booking state.
     */
    fun logGqlBookingEvent(success: Boolean) = launchLog(LogGetOperation(this, success, null))

    fun logGetPostBookingInformation(success: Boolean) = launchLog(LogStatusOperation(this, success, null))

    fun logSubmitBookingState(success: Boolean, bookingState: BookingState?) =
        launchLog(LogSubmitOperation(this, success, bookingState, null))

    fun logUpdateBookingState(success: Boolean, bookingState: BookingState?) =
        launchLog(LogUpdateOperation(this, success, bookingState, null))

    fun logFireBookingRequirementsEvents(success: Boolean) = launchLog(LogRequirementsEvent(this, success, null))

    /**
     * Each call creates its own parentless CoroutineScope on the IO dispatcher and returns without
     * waiting, so nothing cancels or awaits the launched logging.
     */
    private fun launchLog(block: Any) {
        CoroutineScope(dispatchers.io()).launch(block = block as suspend CoroutineScope.() -> Unit)
    }
}
