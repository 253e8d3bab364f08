/*
 * Lets code outside the view model push actions into mutableActions; must be called from a
 * coroutine.
 */
package com.dallanex.android.calmezo.header

suspend fun BpApptHeaderViewModel.emitAction(action: BpApptHeaderViewModel.Action) {
  mutableActions.emit(action)
}
