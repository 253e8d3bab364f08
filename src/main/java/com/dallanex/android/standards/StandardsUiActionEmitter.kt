/*
 * Hands a StandardsUiAction to the view model's actionChannel by calling emit.
 */
package com.dallanex.android.standards

internal suspend fun StandardsViewModel.emitUiAction(action: StandardsViewModel.StandardsUiAction) {
    actionChannel.emit(action)
}
