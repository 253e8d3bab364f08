/*
 * Handles the Go Back tap in the cancel-appointment dialog. It logs the tap, drops the newest
 * pending cancel signal, and takes the newest stored question to restore it in the dialog.
 */
package com.dallanex.android.appointment.cancellation

import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel.ActionInDialog.RefreshCancelAppointmentDialog
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CancelAppointmentViewModel.cancelAppointmentGoBackAction() {
    val pendingCancelSignal = pendingCancelSignal
    val pendingRefreshSignal = pendingRefreshSignal

    dialogLogger.actionLogger.logAction(
        MPConstants.InteractionType.TAP,
        MPConstants.Section.CANCEL_APPOINTMENT,
        "Go Back Button",
        MPConstants.ActionElement.GO_BACK_BUTTON,
        MPConstants.EventInitiator.USER,
        eventDetails = dialogLogger.screenName
    )
    // The FEM log runs in its own coroutine on the IO dispatcher and is not awaited, so the steps
    // below do not wait for it.
    CoroutineScope(femLogger.dispatchers.io()).launch { femLogger.logGoBackTap() }

    // Each list loses only its last entry. If a list is empty it is left alone.
    if (pendingCancelSignal.isNotEmpty()) {
        pendingCancelSignal.removeLastOrNull()
    }
    // Take the stored question and show it in the dialog again
    if (pendingRefreshSignal.isNotEmpty()) {
        val question = pendingRefreshSignal.lastOrNull()
        pendingRefreshSignal.removeLastOrNull()

        // If the popped entry is null, the action ends without emitting a refresh.
        if (question == null) return

        this@cancelAppointmentGoBackAction.question = question
        actionsInDialogSource.emit(RefreshCancelAppointmentDialog(question))
    }
}
