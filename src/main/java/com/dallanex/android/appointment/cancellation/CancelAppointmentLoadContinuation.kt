/*
 * Drives the cancel-appointment entry flow on the view model. It logs the user's tap, shows
 * fragment progress, loads the appointment, asks the cancellation service for a question, then
 * opens the dialog with both. The loaded appointment and question are stored back on the view
 * model, and the question is also queued in pendingRefreshSignal. Every failure path hides
 * progress and emits the error state with false.
 */
package com.dallanex.android.appointment.cancellation

import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel.ActionInFragment
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * Loads the appointment, requests the first cancellation question and shows the cancel dialog.
 * Failures while requesting the question only hide the progress; failures while loading the
 * appointment are also logged.
 */
suspend fun CancelAppointmentViewModel.loadAppointmentAndQuestion() {
    // Must be set before this is called; a null throws here, before anything is logged or progress
    // is shown.
    val appointmentId = appointmentId!!

    rescheduleLogger.actionLogger.logAction(
        MPConstants.InteractionType.TAP,
        MPConstants.Section.ACTIONS_SECTION_RESCHEDULE,
        "Cancel Appointment Button",
        MPConstants.ActionElement.CANCEL_APPOINTMENT_BUTTON,
        MPConstants.EventInitiator.USER,
        mapOf(
            MPConstants.Attribute.APPOINTMENT_ID to appointmentId.toString()
        ),
    )
    _actionsInFragmentSource.emit(ActionInFragment.ShowProgress)
    try {
        // Null means the source completed without an appointment; that case hides progress and
        // emits the error state without logging.
        val appointment = getAppointmentInteractor
            .getAppointmentById(apptCloudId, false).awaitSingleOrNull()
        if (appointment == null) {
            hideFragmentProgress()
            emitErrorState(false)
            return
        }
        this.appointment = appointment
        // This inner block catches any Throwable, so failures from the question request, the
        // logging or the emits never reach the outer handler and are not logged.
        try {
            val request = CancelRequest(
                emptyList(),
                cancelInteractor.sessionIdInteractor.getSessionId(),
                cancelInteractor.trackingIdInteractor.getTrackingId(),
            )
            val question = cancelInteractor.appointmentCancellationApiService
                .processAppointmentCancellationRequest(appointment.appointmentId, request)
            dialogLogger.actionLogger.logAction(
                MPConstants.InteractionType.VIEW,
                MPConstants.Section.CANCEL_APPOINTMENT,
                "Cancel Appointment",
                MPConstants.ActionElement.CANCEL_APPOINTMENT,
                MPConstants.EventInitiator.USER,
                screenName = dialogLogger.screenName,
            )
            femLogger.logCancelAppointmentModalView()
            // Progress is hidden before the dialog is emitted, so the spinner is gone by the time
            // the dialog opens.
            hideFragmentProgress()
            pendingRefreshSignal.addLast(question)
            this@loadAppointmentAndQuestion.question = question

            _actionsInFragmentSource.emit(
                ActionInFragment.ShowCancelAppointmentDialog(appointment, question)
            )
            // Counted only after the dialog emit returns without throwing.
            datadogLogger.datadogLogger.logIncrement(DatadogEventName.VIEWED_CANCEL_APPOINTMENT_MODAL)
        } catch (e: Throwable) {
            hideFragmentProgress()
            emitErrorState(false)
        }
    } catch (e: Exception) {
        hideFragmentProgress()
        ZLog.e(
            logTag,
            "Cannot fetch appointment",
            e,
        )
        emitErrorState(false)
    }
}
