/*
 * Emits a ShowError action with a fixed message asking the user to choose an insurance plan.
 */
package com.dallanex.android.cardcapture.viewmodel

internal suspend fun emitInsurancePlanError(viewModel: CardCaptureViewModel) {
    viewModel.actionFlow.emit(CardCaptureViewModel.Action.ShowError("Please select an insurance plan before saving."))
}
