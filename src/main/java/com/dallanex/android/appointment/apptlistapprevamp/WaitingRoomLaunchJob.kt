package com.dallanex.android.appointment.apptlistapprevamp

import com.dallanex.android.database.entity.appointment.Appointment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The background step of a waiting-room join ([WaitingRoomLaunchEffect] launches it on the io
 * dispatcher): the camera and microphone check, which fetches the room token once both are granted.
 */
class WaitingRoomLaunchJob(
    private val viewModel: AppRevampAppointmentsListViewModel,
    private val appointment: Appointment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkCameraAndMicPermissions(viewModel, appointment)
}
