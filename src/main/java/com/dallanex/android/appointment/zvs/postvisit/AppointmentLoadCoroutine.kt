/*
 * Fetches an appointment by id while a progress indicator is up, counts success or a null result
 * in Datadog, and on success stores it on the view model, fires three view-logging events, logs
 * the page event and replaces mainState with a MainUiModel built from the appointment's
 * professional. The click lambdas in that model emit UiActions back through the view model, so the
 * same appointment drives profile navigation and the rejoin link. ShowProgress is emitted first
 * and DismissProgress after whichever branch runs.
 */
package com.dallanex.android.appointment.zvs.postvisit

import com.dallanex.android.R
import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel.MainUiModel
import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel.UiAction
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.avatar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the [Appointment] model for the post visit [appointmentId], then updates [mainState] with
 * the relevant details from that model.
 */
internal suspend fun ZvsPostVisitViewModel.loadAppointment(appointmentId: String) {
    emitAction(UiAction.ShowProgress)
    // A null fetch result skips everything down to the mainState update and takes the elvis
    // branch, leaving appointment and mainState unchanged.
    fetchAppointment(appointmentId)?.let { appt: Appointment ->
        datadogLogger.datadogLogger.logIncrement(DatadogEventName.ZDVV_POST_VISIT_SUCCEEDED_FETCH_APPOINTMENT_DATA)
        // Stored before mainState changes, so it is already set by the time any click lambda in
        // the new model can fire.
        appointment = appt
        // Each view event is launched on a fresh CoroutineScope on the logger's IO dispatcher, so
        // this function does not wait for logging before updating mainState; the ids are read into
        // locals before launching.
        femLogger.let { logger ->
            val loggedAppointmentId = appt.appointmentId
            val loggedProviderId: Long? = appt.professional.professionalId
            CoroutineScope(logger.dispatchers.io()).launch {
                logger.logAvatarViewed(loggedAppointmentId, loggedProviderId)
            }
        }
        femLogger.let { logger ->
            val loggedAppointmentId = appt.appointmentId
            val loggedProviderId: Long? = appt.professional.professionalId
            CoroutineScope(logger.dispatchers.io()).launch {
                logger.logRejoinWaitingRoomViewed(loggedAppointmentId, loggedProviderId)
            }
        }
        femLogger.let { logger ->
            val loggedAppointmentId = appt.appointmentId
            val loggedProviderId: Long? = appt.professional.professionalId
            CoroutineScope(logger.dispatchers.io()).launch {
                logger.logBookFollowUpViewed(loggedAppointmentId, loggedProviderId)
            }
        }
        logPageEvent()
        // The lambda ignores the previous value and replaces the model whole.
        mainState.update {
            MainUiModel(
                avatar = appt.professional?.avatar,
                title = strings.getFormattedString(
                    R.string.your_video_visit_with_has_ended,
                    appt.professional.name,
                    appt.professional.title
                ),
                onFollowUpClicked = { emitAction(UiAction.OpenProviderProfile(appt)) },
                rejoinWaitingRoomText = SpanWithChildren(null).apply {
                    // The rejoin text is a single link span coloured as body text; tapping it
                    // calls onRejoinWaitingRoomClicked with this appointment.
                    linkColor(R.color.colors_text_body) {
                        link(onClick = { onRejoinWaitingRoomClicked(appt) }) {
                            spannableHelper.rejoinWaitingRoomLinkText()
                        }
                    }
                }.build(),
                onAvatarClicked = { emitAction(UiAction.OpenProviderProfile(appt)) },
            )
        }
    } ?: run {
        datadogLogger.datadogLogger.logIncrement(DatadogEventName.ZDVV_POST_VISIT_APPOINTMENT_DATA_NULL)
    }
    // Reached after either branch, so the progress shown at the start is dismissed whether or not
    // data came back.
    emitAction(UiAction.DismissProgress)
}
