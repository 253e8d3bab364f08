/*
 * Logs a form validation error when its dialog is shown. onShow first records an analytics action.
 * It then writes one Datadog and one FEM error entry, whose kind depends on whether an error code
 * is present, and optionally sends a FEM report in the background. Every value comes from the
 * constructor or from the activity's loggers and presenter state.
 */
package app.booking.callback

import android.content.DialogInterface
import com.dallanex.android.booking.logger.BookingDatadogLogger
import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FormValidationErrorListener(
    val bookingActivity: BookingActivityNew,
    val errorMessage: String?,
    val errorCode: String?,
    val fallbackMessage: String?,
    val sendFemReport: Boolean
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        val actionLogger = bookingActivity.bookingActionLogger.analyticsActionLogger
        // A null, empty or blank message is logged as "Unknown".
        val displayedMessage = if (!errorMessage.isNullOrBlank()) errorMessage else "Unknown"
        actionLogger.logAction(
            MPConstants.Section.FORM_VALIDATION_ERROR_MODAL,
            "Form Validation Error Modal",
            MPConstants.ActionElement.FORM_VALIDATION_ERROR_MODAL,
            eventDetails = mapOf(
                "Error" to "Form Validation Error",
                "Error Displayed On ReviewAndBook V2" to false,
                "message" to displayedMessage,
                "isBookingServiceError" to true
            )
        )
        val errorCode = errorCode
        // A null or empty code selects the oops pair of entries. Any other code, even a blank one,
        // selects the generic pair and is passed along.
        if (errorCode.isNullOrEmpty()) {
            bookingActivity.bookingDatadogLogger.logOopsBookingError(
                errorMessage,
                BookingDatadogLogger.PAGE_SOURCE_BOOKING,
                bookingActivity.bookingPresenter.getBookingState()
            )
            // Only a null errorMessage falls back to fallbackMessage. A blank errorMessage is
            // passed as is, unlike the "Unknown" substitution above.
            bookingActivity.bookingFemLogger.logBookingError(
                bookingActivity.bookingPresenter.getBookingState(),
                BookingFemLogger.FemAction.OOPS_BOOKING_ERROR,
                errorMessage ?: fallbackMessage
            )
        } else {
            bookingActivity.bookingDatadogLogger.logGenericBookingError(
                errorMessage,
                errorCode,
                bookingActivity.bookingPresenter.getBookingState()
            )
            bookingActivity.bookingFemLogger.logBookingError(
                bookingActivity.bookingPresenter.getBookingState(),
                BookingFemLogger.FemAction.GENERIC_BOOKING_ERROR,
                errorMessage ?: fallbackMessage
            )
        }

        if (sendFemReport) {
            val bookingFemLogger = bookingActivity.bookingFemLogger
            // The state is fetched here on the calling thread. The report is then launched on the
            // io dispatcher in a new scope, so onShow returns without waiting for it.
            val bookingState = bookingActivity.bookingPresenter.getBookingState()
            CoroutineScope(bookingFemLogger.coroutineDispatchers.io()).launch {
                bookingFemLogger.sendFemReport(bookingState)
            }
        }
    }

}
