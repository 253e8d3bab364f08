package com.dallanex.android.cardcapture.viewmodel

import com.dallanex.android.cardcapture.viewmodel.CardCaptureViewModel.Action

/**
 * Emits a request for the camera permission.
 */
suspend fun CardCaptureViewModel.requestCameraPermissionLambda() {
    // Emits an action only; no state changes here.
    _actions.emit(Action.RequestCameraPermission)
}
