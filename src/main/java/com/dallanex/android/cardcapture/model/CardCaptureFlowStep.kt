package com.dallanex.android.cardcapture.model

/**
 * The part of the card capture flow that the activity shows, derived from the current
 * CardCaptureStep (CardCaptureViewModel.currentFlow).
 */
enum class CardCaptureFlowStep {
    CAPTURE_FLOW,
    OCR_PROCESSING,
    OCR_REVIEW,
    REVIEW_FLOW,
    SERVER_UPLOAD
}
