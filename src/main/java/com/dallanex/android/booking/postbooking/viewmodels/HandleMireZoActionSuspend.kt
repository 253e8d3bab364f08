package com.dallanex.android.booking.postbooking.viewmodels

import com.dallanex.android.booking.postbooking.viewmodels.MireZoSheetViewModal.MireZoUiAction

/**
 * Emits the action taken by the user in the mirezo.
 *
 * @param action The action represents the specific action taken by the user.
 */
private suspend fun MireZoSheetViewModal.handleMireZoActionSuspend(action: MireZoUiAction) {
    // Forwards the action unchanged, and whoever collects actionsChannel decides how it is
    // handled.
    actionsChannel.emit(action)
}
