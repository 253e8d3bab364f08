package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.database.entity.appointment.Appointment
import kotlinx.coroutines.flow.update

/**
 * Only the policy text and both callbacks change. copy keeps every other field as it was.
 */
fun MelleVelViewModel.updateCancelOrRescheduleState(appointment: Appointment) {
    cancelOrRescheduleUiState.update {
        it.copy(
            seeCancellationPolicyText = spannableHelper.seeCancellationPolicyLink,
            cancelClicked = { cancelSignal(appointment) },
            rescheduleClicked = { rescheduleSignal(appointment) }
        )
    }
}
