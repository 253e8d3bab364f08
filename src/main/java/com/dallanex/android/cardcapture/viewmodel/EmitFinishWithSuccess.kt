/*
 * Emits the FinishWithSuccess action onto the given view model's actionFlow.
 */
package com.dallanex.android.cardcapture.viewmodel

internal suspend fun emitFinishWithSuccess(viewModel: CardCaptureViewModel) {
    viewModel.actionFlow.emit(
        CardCaptureViewModel.Action.FinishWithSuccess
    )
}
