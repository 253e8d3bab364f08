/*
 * Turns a front and back card image into the OCR review step. The images are uploaded, and the
 * first insurance in the response and its first plan fill an OcrResultData. The UI state then
 * moves to OcrReview with loading cleared. Every outcome, including an empty response or a failed
 * upload, lands on the review step, so the user can still enter the data by hand.
 */
package com.dallanex.android.cardcapture.viewmodel

import android.graphics.Bitmap
import com.dallanex.android.cardcapture.model.CardCaptureStep
import com.dallanex.android.cardcapture.viewmodel.CardCaptureViewModel.Action
import com.dallanex.android.cardcapture.viewmodel.CardCaptureViewModel.OcrResultData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Uploads the card images and moves to the OCR review step with whatever data was scanned.
 */
suspend fun CardCaptureViewModel.processScannedCardLambda(frontImage: Bitmap, backImage: Bitmap) {
    try {
        val response = icolInsuranceImagesUploadInteractor.uploadImages(
            config.pageSource,
            frontImage,
            backImage
        )
        
        // A null response, or one with no insurances, goes to the else branch, which opens the
        // review with an empty OcrResultData.
        if (response != null && response.insurances.isNotEmpty()) {
            val firstInsurance = response.insurances.first()
            // A carrier without plans leaves planId and planName null instead of failing.
            val firstPlan = firstInsurance.plans.firstOrNull()
            
            val ocrResultData = OcrResultData(
                carrierId = firstInsurance.carrier.carrierId,
                carrierName = firstInsurance.carrier.carrierName,
                planId = firstPlan?.planId,
                planName = firstPlan?.planName,
                memberId = response.memberId,
                icolCorrelationId = response.icolCorrelationId
            )
            
            _uiState.update { it.copy(
                isLoading = false,
                currentStep = CardCaptureStep.OcrReview,
                ocrResult = ocrResultData,
                scanCardResponse = response
            )}
            
            femLogger.logOcrReviewView()
            
        } else {
            _uiState.update { it.copy(
                isLoading = false,
                currentStep = CardCaptureStep.OcrReview,
                ocrResult = OcrResultData()
            )}
            
            femLogger.logOcrReviewView()
        }
                
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops; only other failures become the
        // error review.
        if (e is CancellationException) throw e
        _uiState.update { it.copy(
            isLoading = false,
            currentStep = CardCaptureStep.OcrReview,
            ocrResult = OcrResultData(),
            error = "Failed to process card: ${e.message}"
        )}

        femLogger.logOcrReviewView()
        _actions.emit(Action.ShowError("Failed to process card. Please review and edit the information below."))
    }
}
