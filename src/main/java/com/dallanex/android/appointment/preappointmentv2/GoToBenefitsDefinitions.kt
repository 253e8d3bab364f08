/*
 * Logs the estimated-copay info icon tap for the appointment, then sends an action to open that
 * appointment's benefits definitions page.
 */
package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel.UiAction
import com.dallanex.android.database.entity.appointment.Appointment

internal fun MelleVelViewModel.goToBenefitsDefinitions(appointment: Appointment) {
    logger.onEstimatedCopayInfoIconClicked(appointment.appointmentId)
    sendAction(UiAction.GoToBenefitsDefinitionsPage(appointment.appointmentId))
}
