/*
 * Asks the view model to emit the ShowProgress UI action.
 */
package com.dallanex.android.intake.intakeCardTask

suspend fun showProgressAction(viewModel: IntakeCardTaskViewModel) {
    viewModel.emitAction(IntakeCardTaskViewModel.IntakeCardUiAction.ShowProgress)
}
