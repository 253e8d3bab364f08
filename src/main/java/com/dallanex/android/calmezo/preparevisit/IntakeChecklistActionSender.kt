/*
 * Wraps one view model and one action into a callable object; invoking it emits that action on the
 * view model's actions flow for the screen to collect.
 */
package com.dallanex.android.calmezo.preparevisit

private suspend fun IntakeChecklistViewModel.sendIntakeChecklistAction(action: IntakeChecklistViewModel.IntakeChecklistAction) {
    this.actionsFlow.emit(action)
}

/** dispatchAction's send of one action to the screen. */
class IntakeChecklistActionSender(
    private val viewModel: IntakeChecklistViewModel,
    private val action: IntakeChecklistViewModel.IntakeChecklistAction,
) {
    suspend operator fun invoke() = viewModel.sendIntakeChecklistAction(action)
}
