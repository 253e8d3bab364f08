/*
 * Models capture-flow steps: camera capture, camera confirm, upload preview and upload each carry
 * a card side, while the remaining steps are singleton objects.
 */
package com.dallanex.android.cardcapture.model

sealed class CardCaptureStep {
    object Intro : CardCaptureStep()
    data class CameraCapture(val side: CardSide) : CardCaptureStep()
    data class CameraConfirm(val side: CardSide) : CardCaptureStep()
    data class UploadPreview(val side: CardSide) : CardCaptureStep()
    object OcrProcessing : CardCaptureStep()
    object OcrReview : CardCaptureStep()
    object Complete : CardCaptureStep()
    data class Upload(val side: CardSide) : CardCaptureStep()
}
