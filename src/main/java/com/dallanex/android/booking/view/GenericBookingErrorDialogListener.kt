/*
 * Handles the three ways a generic booking error dialog can end. A close-button tap and a plain
 * dismissal both log the modal as dismissed and send a CLOSE FEM event: the button path passes
 * true and the dismiss path passes false. An OK selection logs a tap and a form-validation event
 * and sends an OK FEM event. A handled flag keeps onDismiss from logging again after the close
 * button or OK has already logged. When logFemEvent is true, each path also reports the current
 * booking state.
 */
package com.dallanex.android.booking.view

import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.widget.OnDismissListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GenericBookingErrorDialogListener(
    private val activity: BookingActivityNew,
    private val errorTitle: String?,
    private val errorMessage: String?,
    private val logFemEvent: Boolean
) : OnDismissListener() {
    /**
     * Every path sets this flag, but only onDismiss reads it, so a dismiss that follows a close or
     * an OK adds no second log.
     */
    private var handled = false

    override fun onCloseButtonClick() {
        super.onCloseButtonClick()
        val bookingActivity = activity
        // True marks a close through the button; onDismiss passes false for any other dismissal.
        bookingActivity.bookingActionLogger.logErrorModalDismissed(errorTitle, true)
        val bookingFemLogger = bookingActivity.bookingFemLogger
        // The state is read now, before the coroutine is launched, so the event uses the state as
        // it was when the dialog closed.
        val bookingState = bookingActivity.bookingPresenter.bookingState
        // Each event gets a new scope on the logger's own context, so the dialog callback returns
        // without waiting for the send.
        CoroutineScope(
            bookingFemLogger.coroutineContextProvider.context()
        ).launch {
            bookingFemLogger.sendFemEventLog(BookingFemLogger.FemAction.CLOSE, bookingState)
        }
        if (logFemEvent) {
            bookingActivity.bookingFemLogger.logBookingStateEvent(bookingActivity.bookingPresenter.bookingState)
        }
        // Marks the close as logged, so a later onDismiss skips its block.
        handled = true
    }

    override fun onDismiss() {
        if (!handled) {
            val bookingActivity = activity
            bookingActivity.bookingActionLogger.logErrorModalDismissed(errorTitle, false)
            val bookingFemLogger = bookingActivity.bookingFemLogger
            val bookingState = bookingActivity.bookingPresenter.bookingState
            CoroutineScope(
                bookingFemLogger.coroutineContextProvider.context()
            ).launch {
                bookingFemLogger.sendFemEventLog(BookingFemLogger.FemAction.CLOSE, bookingState)
            }
            if (logFemEvent) {
                bookingActivity.bookingFemLogger.logBookingStateEvent(bookingActivity.bookingPresenter.bookingState)
            }
            handled = true
        }
    }

    override fun onSelection(recreateIntent: Boolean) {
        // Set first, so a dismiss fired after the selection never logs a close as well.
        handled = true
        val bookingActivity = activity
        val bookingActionLogger = bookingActivity.bookingActionLogger
        // A null error title is logged as an empty component name.
        bookingActionLogger.analyticsActionLogger.logInteractionWithSection(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.BOOKING_ERROR_MODAL,
            errorTitle ?: "",
            MPConstants.ActionElement.OK_BUTTON,
            MPConstants.EventInitiator.USER,
            eventDetails = bookingActionLogger.bookingDetails()
        )
        // The same tap is also logged as a form-validation modal event; a null or blank message is
        // sent as Unknown.
        bookingActivity.bookingActionLogger.analyticsActionLogger.logSectionActionWithData(
            MPConstants.Section.FORM_VALIDATION_ERROR_MODAL,
            "Form Validation Error Modal",
            MPConstants.ActionElement.OK_BUTTON,
            mapOf(
                "Error" to "Form Validation Error",
                "Error Displayed On ReviewAndBook V2" to false,
                "message" to (if (errorMessage.isNullOrBlank()) "Unknown" else errorMessage),
                "isBookingServiceError" to true
            )
        )
        val bookingFemLogger = bookingActivity.bookingFemLogger
        val bookingState = bookingActivity.bookingPresenter.bookingState
        CoroutineScope(
            bookingFemLogger.coroutineContextProvider.context()
        ).launch {
            bookingFemLogger.sendFemEventLog(BookingFemLogger.FemAction.OK, bookingState)
        }
        // Unlike the close paths, the state here goes out through sendStateFemEvent in a
        // coroutine, not through logBookingStateEvent.
        if (logFemEvent) {
            val stateFemLogger = bookingActivity.bookingFemLogger
            val currentState = bookingActivity.bookingPresenter.bookingState
            CoroutineScope(
                stateFemLogger.coroutineContextProvider.context()
            ).launch {
                stateFemLogger.sendStateFemEvent(currentState)
            }
        }
    }
}
