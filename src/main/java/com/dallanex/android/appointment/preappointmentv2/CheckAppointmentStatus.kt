package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel.UiAction
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.utils.DateUtil

/**
 * Determines the appropriate modal to show when user wants to modify or cancel an appointment.
 * Shows either a ModifyAppointmentDialog for future appointments or an
 * AppointmentInProgressModal for past/current appointments.
 */
internal suspend fun MelleVelViewModel.checkAppointmentStatus(appointment: Appointment) {
    val action =
        if (DateUtil.getAppointmentDateTime(appointment).isAfterNow) {
            logger.onCancelOrRescheduleClicked(appointment.appointmentId)
            UiAction.ShowModifyAppointmentDialog(appointment)
        } else {
            logger.onCancelOrRescheduleClicked(appointment.appointmentId)
            UiAction.ShowAppointmentInProgressModal(appointment)
        }
    actionsFlow.emit(action)
}
