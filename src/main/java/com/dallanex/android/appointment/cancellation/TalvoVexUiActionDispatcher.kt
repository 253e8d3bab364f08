/*
 * Emits the action into actionsState, which the activity side can collect.
 */
package com.dallanex.android.appointment.cancellation

import com.dallanex.android.appointment.cancellation.TalvoVexViewModel.TalvoVexUiAction

internal suspend fun TalvoVexViewModel.dispatchTalvoVexUiAction(
    action: TalvoVexUiAction
) {
    actionsState.emit(action)
}
