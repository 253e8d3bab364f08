/*
 * Recovers from an update-booking-state error by fetching the booking's initial information from
 * the server, copying its requirements, appointment instructions and status into updatedState and
 * saving it, then opens the booking form. A failure anywhere in the fetch, conversion or save is
 * reported and swallowed, so the form still opens. It opens with the original state, not
 * updatedState.
 */
package app.booking3

import android.content.Context
import com.dallanex.android.booking.api.gql.BookingGqlDataConverter
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.service.BookingService
import com.dallanex.android.database.entity.booking.BookingStateRequirement
import com.dallanex.android.exception.GetInitialBookingInfoException
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object BookingRequirementsFetchJob {
    suspend fun BookingService.execute(
        context: Context,
        state: BookingState,
        updatedState: BookingState,
        referrer: String?
    ) {
        try {
            ZLog.logInfoWithContext(
                null,
                "BookingService",
                "Fetching booking instructions and requirements, because of an update booking state error"
            )
            // The !! turns a null result into a NullPointerException, which the catch below
            // reports like any other failure, leaving updatedState unsaved.
            val initialBookingInformation = bookingGqlDataManager.fetchInitialBookingInformation(state.id)!!
            val requirements = mutableListOf<BookingStateRequirement>()
            // Requirements are converted one by one in the order the server returns them.
            initialBookingInformation.bookingState.requirements.forEach { requirements.add(BookingGqlDataConverter.toBookingStateRequirement(it.requirement)) }
            updatedState.setRequirements(requirements)
            updatedState.setAppointmentInstructions(BookingGqlDataConverter.toAppointmentInstructions(initialBookingInformation.bookingState.appointmentInstructions))
            // The server's status of the booking (in progress), which the form's later merges read.
            BookingGqlDataConverter.toBookingStateStatus(initialBookingInformation.bookingState.status)?.let { updatedState.status = it }
            bookingStateRepository.saveState(updatedState)
        } catch (e: Exception) {
            // The original exception is wrapped as the cause, and the updated state's metadata
            // string is attached under booking_state.
            ZLog.reportErrorWithDefaults(
                "BookingService",

                throwable = GetInitialBookingInfoException(
                    "unable to fetch booking state requirements and appointment instructions",
                    e
                ),

                extras = mapOf("booking_state" to updatedState.toSentryMetaDataString())
            )
        }
        // The form is opened in a new main-dispatcher scope (BookingSupportTask's mode 3), so this
        // function does not wait for it.
        CoroutineScope(coroutineDispatchers.main).launch {
            openBookingForm(
                context,
                state,
                null
            )
        }
    }
}
