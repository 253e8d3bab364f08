/*
 * Emits an action into the view model's actionsState flow, suspending if needed.
 */
package com.dallanex.android.calmezo.actions

internal suspend fun emitAction(viewModel: BpApptActionsViewModel, action: BpApptActionsViewModel.Action) {
    viewModel.actionsState.emit(action)
}
