package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel.UiAction

/**
 * Emits the given UiAction to the actions flow.
 */
internal suspend inline fun MelleVelViewModel.emitUiAction(action: UiAction) {
    // May suspend until actionsFlow accepts the action. Non-suspending callers use sendAction.
    actionsFlow.emit(action)
}
