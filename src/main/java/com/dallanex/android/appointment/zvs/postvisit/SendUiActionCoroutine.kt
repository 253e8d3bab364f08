package com.dallanex.android.appointment.zvs.postvisit

import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel.UiAction

/**
 * Sends a [UiAction] as a one-time event to [ZvsPostVisitViewModel.actionChannel], so the
 * Activity can render content based on that UiAction.
 */
internal suspend fun ZvsPostVisitViewModel.sendUiAction(
    action: UiAction
) {
    // emit suspends, so the caller waits here until the action is accepted.
    actionChannel.emit(action)
}
