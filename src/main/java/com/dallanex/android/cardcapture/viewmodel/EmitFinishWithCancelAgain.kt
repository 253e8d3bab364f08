/*
 * Emits the same FinishWithCancel action as emitFinishWithCancel, onto actionFlow.
 */
package com.dallanex.android.cardcapture.viewmodel

internal suspend fun emitFinishWithCancelAgain(viewModel: CardCaptureViewModel) {
    viewModel.actionFlow.emit(
        CardCaptureViewModel.Action.FinishWithCancel
    )
}
