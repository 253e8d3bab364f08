package com.dallanex.android.cardcapture.viewmodel

import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse

/** What the OCR step of the card capture made of the uploaded card images. */
sealed class OCRResult {
    data class Success(val response: ScanCardResponse) : OCRResult()
    data class Failure(val message: String) : OCRResult()
    data class Error(val throwable: Throwable) : OCRResult()
}

/** How far the ICOL side got with the card: its images and the card record, by correlation id. */
sealed class InsuranceCardingState {
    abstract val correlationId: String?

    data class ImagesSuccess(override val correlationId: String?) : InsuranceCardingState()
    data class ImagesFailure(override val correlationId: String?) : InsuranceCardingState()
    data class CardSuccess(override val correlationId: String?) : InsuranceCardingState()
    data class CardFailure(override val correlationId: String?) : InsuranceCardingState()
}

/** The OCR outcome with the ICOL state it came with (null when ICOL was not reached). */
data class OcrIcolResult(val ocrResult: OCRResult, val icolResult: InsuranceCardingState?)
