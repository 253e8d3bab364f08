/*
 * Emits the same FinishWithSuccess action as emitFinishWithSuccess, onto actionFlow.
 */
package com.dallanex.android.cardcapture.viewmodel

internal suspend fun emitFinishWithSuccessAgain(viewModel: CardCaptureViewModel) {
    viewModel.actionFlow.emit(
        CardCaptureViewModel.Action.FinishWithSuccess
    )
}
