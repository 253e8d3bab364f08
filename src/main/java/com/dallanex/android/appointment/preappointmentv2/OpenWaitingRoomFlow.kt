/*
 * Logs the enter-waiting-room tap. If the appointment has a waiting room path, camera and
 * microphone permissions are checked on the IO dispatcher; otherwise the waiting room opens
 * directly.
 */
package com.dallanex.android.appointment.preappointmentv2

import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel.UiAction
import com.dallanex.android.database.entity.appointment.Appointment
import kotlinx.coroutines.launch

internal fun MelleVelViewModel.openWaitingRoomFlow(appointment: Appointment) {
    logger.onEnterWaitingRoomClicked(appointment.appointmentId)
    // Null, empty and whitespace-only paths all count as having no waiting room.
    val hasWaitingRoom = !appointment.waitingRoomPath.isNullOrBlank()
    if (hasWaitingRoom) {
        viewModelScope.launch(dispatchers.io()) {
            requestAudioVideoPermissions(appointment)
        }
    } else {
        sendAction(UiAction.OpenWaitingRoom(appointment.requestId))
    }
}
