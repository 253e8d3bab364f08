/*
 * Emits FinishWithCancel onto the view model's actionFlow each time it is called.
 */
package com.dallanex.android.cardcapture.viewmodel

internal suspend fun emitFinishWithCancelOnce(viewModel: CardCaptureViewModel) {
    viewModel.actionFlow.emit(
        CardCaptureViewModel.Action.FinishWithCancel
    )
}
