/*
 * Handles the cancel dialog's close button: it logs the tap with the dialog's screen name, records
 * the modal close, then emits the dismiss action for the dialog to act on.
 */
package com.dallanex.android.appointment.cancellation

import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel.ActionInDialog
import com.dallanex.android.mparticle.MPConstants

/**
 * Logs the close tap and asks the dialog to dismiss itself.
 */
suspend fun CancelAppointmentViewModel.closeCancelAppointmentDialog() {
    dialogLogger.actionLogger.logAction(
        MPConstants.InteractionType.TAP,
        MPConstants.Section.NAV_BAR,
        "Close Button",
        MPConstants.ActionElement.CLOSE_BUTTON,
        MPConstants.EventInitiator.USER,
        eventDetails = dialogLogger.screenName,
    )
    femLogger.logCancelModalClose()
    actionsInDialogSource.emit(
        ActionInDialog.DismissAppointmentCancellationDialog
    )
}
