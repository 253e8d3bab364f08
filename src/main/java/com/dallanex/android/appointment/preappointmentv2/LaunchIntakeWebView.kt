/*
 * Logs the edit-information tap, then sends an action to open the intake web view for the
 * appointment's request ID.
 */
package com.dallanex.android.appointment.preappointmentv2

import android.net.Uri
import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel.UiAction
import com.dallanex.android.database.entity.appointment.Appointment

internal fun MelleVelViewModel.launchIntakeWebView(appointment: Appointment, url: String?) {
    logger.onEditInformationClicked(appointment.appointmentId)
    // Appends mobile-app=true to any existing query, so path?a=1 becomes path?a=1&mobile-app=true.
    val uri = Uri.parse(url).buildUpon().appendQueryParameter("mobile-app", "true").build()
    sendAction(UiAction.LaunchIntakeWebView(appointment.requestId, uri.toString()))
}
