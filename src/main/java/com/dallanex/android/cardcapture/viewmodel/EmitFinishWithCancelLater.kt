/*
 * Emits FinishWithCancel onto actionFlow, with the same effect as emitFinishWithCancel.
 */
package com.dallanex.android.cardcapture.viewmodel

internal suspend fun emitFinishWithCancelLater(viewModel: CardCaptureViewModel) {
    viewModel.actionFlow.emit(
        CardCaptureViewModel.Action.FinishWithCancel
    )
}
