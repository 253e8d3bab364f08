/*
 * Turns appointment data into analytics events by forwarding to the injected
 * IAnalyticsActionLogger. A list row yields an impression event, and opening the detail yields a
 * view event; both carry the appointment's request id. The view event adds flags for cancellation,
 * feedback, timestamp and calendar eligibility, plus a screen name chosen by whether the
 * appointment is past.
 */
package com.dallanex.android.appointment.analytics

import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.isPastAppointment

class AppointmentListActionLogger(val analyticsActionLogger: IAnalyticsActionLogger) {

    companion object {
        /**
         * Past appointments map to the past detail screen and all others to the upcoming one; the
         * chosen enum's value string is returned.
         */
        fun getScreenNameForAppointment(appointment: Appointment): String =
            (if (appointment.isPastAppointment()) GaConstants.ScreenName.APPT_DETAIL_PAST
            else GaConstants.ScreenName.APPT_DETAIL_UPCOMING).value
    }

    /** The list row of [appointment] was shown. */
    fun logImpression(appointment: Appointment) {
        analyticsActionLogger.logImpression(
            MPConstants.Section.APPOINTMENTS_TAB,
            "Appointment",
            MPConstants.ActionElement.APPOINTMENT_DETAIL,
            mapOf("appointment_id" to appointment.requestId.toString())
        )
    }

    fun logAppointmentDetailView(appointment: Appointment) {
        // A LinkedHashMap keeps insertion order, so attributes reach the logger in the order
        // written here, with can_add_to_calendar appended last.
        val additionalAttributes: LinkedHashMap<String, String> = linkedMapOf(
            Pair("cancelled_appointment", appointment.isCancelled.toString()),
            Pair("has_left_review", appointment.isHasLeftFeedback.toString()),
            Pair(
                "appointment_id",
                appointment.requestId.toString()
            ),
            Pair(
                "appointment_timestamp_utc",
                appointment.timestamp.toString()
            )
        )
        // Adding to the calendar is offered only for an appointment that is neither past nor
        // cancelled; for example, an upcoming but cancelled appointment gives "false".
        val canAddToCalendar =
            !appointment.isPastAppointment() && !appointment.isCancelled
        additionalAttributes["can_add_to_calendar"] = canAddToCalendar.toString()
        analyticsActionLogger.logAction(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.APPOINTMENT_DETAILS,
            "Appointment Detail",
            MPConstants.ActionElement.APPOINTMENT_DETAIL,
            MPConstants.EventInitiator.USER,
            eventDetails = additionalAttributes,
            screenName = getScreenNameForAppointment(appointment)
        )
    }
}
