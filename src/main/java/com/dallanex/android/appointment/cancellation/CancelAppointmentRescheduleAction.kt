/*
 * Logs the Reschedule tap to the mParticle action logger, the FEM logger and Datadog. Then it
 * sends one action to the fragment and one to the dialog, in that order.
 */
package com.dallanex.android.appointment.cancellation

import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel.ActionInDialog.DismissAppointmentCancellationDialog
import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel.ActionInFragment.LaunchRescheduleFlow
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Action for when the user presses "Reschedule" from the CancelAppointmentDialog.
 *
 * Start the reschedule flow
 */
internal suspend fun CancelAppointmentViewModel.cancelAppointmentRescheduleAction() {
    dialogLogger.actionLogger.logAction(
        MPConstants.InteractionType.TAP,
        MPConstants.Section.CANCEL_APPOINTMENT,
        "Reschedule Appointment Button",
        MPConstants.ActionElement.RESCHEDULE_APPOINTMENT_BUTTON,
        MPConstants.EventInitiator.USER,
        eventDetails = dialogLogger.screenName
    )
    // Like the Go Back action, this FEM log is launched on the IO dispatcher and not awaited. The
    // Datadog increment and the emits that follow do not wait for it.
    CoroutineScope(femLogger.dispatchers.io()).launch { femLogger.logRescheduleTap() }
    datadogLogger.datadogLogger.logIncrement(DatadogEventName.TAPPED_RESCHEDULE_APPOINTMENT)

    // The fragment's LaunchRescheduleFlow is emitted first. The dialog's dismiss is emitted only
    // after that emit returns.
    actionsInFragmentSource.emit(LaunchRescheduleFlow)
    actionsInDialogSource.emit(DismissAppointmentCancellationDialog)
}
