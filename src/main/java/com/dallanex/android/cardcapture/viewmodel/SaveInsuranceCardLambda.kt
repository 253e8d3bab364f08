/*
 * Creates the insurance card from the chosen carrier and plan, the images held in the passed UI
 * state and the scanned member ID. It then marks the step Complete, logs a flow-completed target
 * and emits FinishWithSuccess. The log and the finish action happen only if createCard returns
 * without throwing.
 */
package com.dallanex.android.cardcapture.viewmodel

import com.dallanex.android.cardcapture.model.CardCaptureStep
import com.dallanex.android.cardcapture.viewmodel.CardCaptureViewModel.Action
import com.dallanex.android.cardcapture.viewmodel.CardCaptureViewModel.OcrResultData
import com.dallanex.android.cardcapture.viewmodel.CardCaptureViewModel.UiState
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import kotlinx.coroutines.flow.update

/**
 * Saves the insurance card from the OCR result, then finishes the flow or shows an error.
 */
suspend fun CardCaptureViewModel.saveInsuranceCardLambda(
    carrierId: Long,
    planId: Long,
    uiState: UiState,
    ocrResult: OcrResultData
) {
    try {
        // A null member ID is sent as an empty string.
        createOcrCardWithIcolInteractor.createCard(
            config.pageSource,
            carrierId,
            planId,
            uiState.frontImage,
            uiState.backImage,
            ocrResult.memberId.orEmpty()
        )
        
        _uiState.update { it.copy(
            isLoading = false,
            currentStep = CardCaptureStep.Complete
        )}
        
        femLogger.logTarget(
            FemTargetName.FLOW_COMPLETED.value,
            FemTargetTrigger.VIEW,
            FemTargetType.MODAL,
            config.cardType.name
        )
        
        _actions.emit(Action.FinishWithSuccess)
        
    } catch (e: Exception) {
        // On failure the step stays where it was and only loading is cleared, so the user can try
        // again.
        _uiState.update { it.copy(isLoading = false) } 
        _actions.emit(Action.ShowError("Failed to save insurance card. Please try again."))
    }
}
