package com.dallanex.android.appointment.preappointmentv2

import kotlinx.coroutines.CoroutineScope

/**
 * The appointment page toolbar's information tap, run as a coroutine block: the tooltip dialog
 * opens for [appointmentId] and its [practiceId], as the toolbar built on load does.
 */
class AppointmentIdJob(
    private val viewModel: MelleVelViewModel,
    private val appointmentId: String,
    private val practiceId: String?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.sendAction(MelleVelViewModel.UiAction.ShowTooltipDialog(appointmentId, practiceId))
}
