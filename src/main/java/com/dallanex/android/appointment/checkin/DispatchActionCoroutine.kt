/*
 * Forwards the action to actionChannel; the call suspends until emit returns.
 */
package com.dallanex.android.appointment.checkin

internal suspend fun ArrivalCheckViewModel.dispatchActionCoroutine(action: ArrivalCheckViewModel.Actions) {
    actionChannel.emit(action)
}
