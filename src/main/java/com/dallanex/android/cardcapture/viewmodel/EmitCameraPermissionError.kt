/*
 * Emits a ShowError action with a fixed camera-permission message onto actionFlow.
 */
package com.dallanex.android.cardcapture.viewmodel

internal suspend fun emitCameraPermissionError(viewModel: CardCaptureViewModel) {
    viewModel.actionFlow.emit(
        CardCaptureViewModel.Action.ShowError("Camera permission is required to take photos")
    )
}
