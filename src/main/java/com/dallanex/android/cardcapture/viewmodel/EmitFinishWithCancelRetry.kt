/*
 * Emits FinishWithCancel onto the given view model's actionFlow in one call.
 */
package com.dallanex.android.cardcapture.viewmodel

internal suspend fun emitFinishWithCancelRetry(viewModel: CardCaptureViewModel) {
    viewModel.actionFlow.emit(
        CardCaptureViewModel.Action.FinishWithCancel
    )
}
