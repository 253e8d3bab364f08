/*
 * Emits the given UI action on the view model's mutable action stream.
 */
package com.dallanex.android.lorrolix

private suspend fun LorroLixViewModel.sendUiAction(action: LorroLixViewModel.UiAction) {
    mutableActions.emit(action)
}
