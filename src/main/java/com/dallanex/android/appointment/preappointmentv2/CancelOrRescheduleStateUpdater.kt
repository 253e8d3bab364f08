package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.database.entity.appointment.Appointment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Only the policy text and both callbacks change: the policy link opens the policy, the one
 * cancel-or-reschedule button asks which of the two (or shows the visit is under way). copy keeps every other field as it was.
 */
fun MelleVelViewModel.updateCancelOrRescheduleState(appointment: Appointment) {
    cancelOrRescheduleUiState.update {
        it.copy(
            seeCancellationPolicyText = spannableHelper.seeCancellationPolicyLink,
            seeCancellationPolicyClicked = { sendAction(MelleVelViewModel.UiAction.GoToCancellationPolicy) },
            cancelOrRescheduleClicked = { viewModelScope.launch { checkAppointmentStatus(appointment) } }
        )
    }
}
