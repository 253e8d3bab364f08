/*
 * Asks the view model to emit the DismissProgress UI action.
 */
package com.dallanex.android.intake.intakeCardTask

suspend fun dismissProgressAction(viewModel: IntakeCardTaskViewModel) {
    viewModel.emitAction(IntakeCardTaskViewModel.IntakeCardUiAction.DismissProgress)
}
