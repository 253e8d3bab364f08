package com.dallanex.android.calmezo.preparevisit

private suspend fun IntakeChecklistViewModel.sendIntakeChecklistAction(action: IntakeChecklistViewModel.IntakeChecklistAction) {
    // emit can suspend, so this is callable only from a coroutine.
    this.actionsFlow.emit(action)
}
