/*
 * Builds the appointment-details screen for one appointment. It first logs a view event with the
 * appointment's flags, then chooses an ordered component list from its cancelled, virtual,
 * upcoming or past state and hands the finished model to updateData. If the appointment has a
 * positive insurance carrier id, it then suspends while insurance status loads on the io
 * dispatcher. HideProgress is dispatched only after that step, so the spinner stays up until
 * insurance loading returns.
 */
package com.dallanex.android.calmezo

import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.isPastAppointment
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.isVirtualVisit
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Must be called from a coroutine, since it suspends in withContext before the progress indicator
 * is hidden.
 */
internal suspend fun CalmezoViewModel.loadAppointmentDetailsJob(
    appointment: Appointment
) {
    val strings = strings
    // Computed once here, but the branches and title below call isUpcomingAppointment again.
    val isUpcomingAppointment = appointment.isUpcomingAppointment()
    logger.analyticsActionLogger.logAction(
        MPConstants.InteractionType.VIEW,
        MPConstants.Section.APPOINTMENT_DETAILS,
        "Appointment Detail",
        MPConstants.ActionElement.APPOINTMENT_DETAIL,
        MPConstants.EventInitiator.USER,
        eventDetails = mapOf(
            "cancelled_appointment" to appointment.isCancelled.toString(),
            "has_left_review" to appointment.isHasLeftFeedback.toString(),
            "appointment_id" to appointment.requestId.toString(),
            "appointment_timestamp_utc" to appointment.timestamp.toString(),
            "can_add_to_calendar" to (!appointment.isPastAppointment() && !appointment.isCancelled).toString(),
            "isUpcoming" to isUpcomingAppointment
        )
    )
    // The components shown depend on whether the appointment is cancelled, virtual, upcoming or past.
    val uiModel = CalmezoUiModel(
        when {
            // The cancelled checks come first, so a cancelled appointment, virtual or not, gets
            // the book-again list whatever its date.
            appointment.isCancelled && !appointment.isVirtualVisit() -> {
                listOf(
                    CalmezoComponents.HEADER,
                    CalmezoComponents.BOOK_AGAIN,
                    CalmezoComponents.OFFICE_LOCATION,
                    CalmezoComponents.WELL_GUIDE,
                    CalmezoComponents.HELP_CENTER,
                    CalmezoComponents.FEEDBACK_FOOTER
                )
            }

            appointment.isCancelled && appointment.isVirtualVisit() -> {
                listOf(
                    CalmezoComponents.HEADER,
                    CalmezoComponents.BOOK_AGAIN,
                    CalmezoComponents.OFFICE_LOCATION,
                    CalmezoComponents.WELL_GUIDE,
                    CalmezoComponents.HELP_CENTER,
                    CalmezoComponents.FEEDBACK_FOOTER
                )
            }

            // An upcoming virtual visit gets WAITING_ROOM and VV_TIPS in place of TIPS and
            // OFFICE_INFORMATION.
            appointment.isVirtualVisit() && appointment.isUpcomingAppointment() -> {
                listOf(
                    CalmezoComponents.HEADER,
                    CalmezoComponents.WAITING_ROOM,
                    CalmezoComponents.ACTIONS,
                    CalmezoComponents.INTAKE_CHECKLIST,
                    CalmezoComponents.COVERAGE,
                    CalmezoComponents.VV_TIPS,
                    CalmezoComponents.AFTER_VISIT_ACTION,
                    CalmezoComponents.WELL_GUIDE,
                    CalmezoComponents.FEEDBACK_FOOTER
                )
            }

            // A past virtual visit matches the in-person past list below, minus OFFICE_LOCATION.
            appointment.isVirtualVisit() && appointment.isPastAppointment() -> {
                listOf(
                    CalmezoComponents.HEADER,
                    CalmezoComponents.BOOK_AGAIN,
                    CalmezoComponents.COVERAGE,
                    CalmezoComponents.AFTER_VISIT_INFO,
                    CalmezoComponents.WELL_GUIDE,
                    CalmezoComponents.HELP_CENTER,
                    CalmezoComponents.FEEDBACK_FOOTER
                )
            }

            // Only in-person appointments reach here, because upcoming virtual visits were matched
            // above.
            appointment.isUpcomingAppointment() -> {
                listOf(
                    CalmezoComponents.HEADER,
                    CalmezoComponents.ACTIONS,
                    CalmezoComponents.INTAKE_CHECKLIST,
                    CalmezoComponents.COVERAGE,
                    CalmezoComponents.TIPS,
                    CalmezoComponents.OFFICE_INFORMATION,
                    CalmezoComponents.AFTER_VISIT_ACTION,
                    CalmezoComponents.WELL_GUIDE,
                    CalmezoComponents.FEEDBACK_FOOTER
                )
            }

            else -> {
                // Catches everything not matched above, such as a past in-person appointment.
                listOf(
                    CalmezoComponents.HEADER,
                    CalmezoComponents.BOOK_AGAIN,
                    CalmezoComponents.COVERAGE,
                    CalmezoComponents.AFTER_VISIT_INFO,
                    CalmezoComponents.OFFICE_LOCATION,
                    CalmezoComponents.WELL_GUIDE,
                    CalmezoComponents.HELP_CENTER,
                    CalmezoComponents.FEEDBACK_FOOTER
                )
            }
        },
        appointment.requestId,
        appointment.appointmentId,
        if (appointment.isUpcomingAppointment()) {
            // The section title follows the same upcoming check that is passed as the model's last
            // argument.
            strings.getString(R.string.upcoming_appointment)
        } else {
            strings.getString(R.string.past_appointment)
        },
        appointment.isUpcomingAppointment()
    )
    // Launched instead of called inline, so this function goes on to the insurance step without
    // waiting for the update.
    viewModelScope.launch {
        updateData(uiModel)
    }
    // A carrier id of 0 or below skips the insurance lookup: for example, 0L goes straight to
    // HideProgress.
    if (appointment.insuranceCarrierId > 0L) {
        withContext(dispatchers.io()) {
            loadInsuranceStatus(appointment)
        }
    }
    // Runs only after withContext returns, so the progress indicator covers the insurance load
    // when there is one.
    dispatchAction(CalmezoViewModel.Action.HideProgress)
}
