/*
 * Picks which card capture screen to show from the view model's current step, and composes it
 * again whenever the view model's uiState emits. Data moves one way: each screen reads card type,
 * side, images and flags from the state, and user actions go back as references to view model
 * methods. Those methods change the step, and the new step picks the next screen. Opening the
 * gallery is the only action not sent to the view model; it goes to the host through
 * onOpenGalleryPicker.
 */
package com.dallanex.android.cardcapture.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.dallanex.android.cardcapture.model.CardCaptureStep
import com.dallanex.android.cardcapture.viewmodel.CardCaptureViewModel

@Composable
fun showCardCaptureNavHost(
  viewModel: CardCaptureViewModel,
  onOpenGalleryPicker: () -> Unit,
  @Suppress("UNUSED_PARAMETER") modifier: Modifier = Modifier
) {
  // The no-argument collectAsState reads a StateFlow while this composable is in composition, and
  // the by delegate makes each new state value trigger recomposition.
  val uiState by viewModel.uiState.collectAsState()

  // Binding the step to a val lets each branch smart-cast it and read the side carried by the
  // capture, confirm, upload and preview steps.
  when (val step = uiState.currentStep) {
    is CardCaptureStep.Intro -> {
      showCardCaptureIntroScreen(
        type = uiState.cardType,
        onTakePhotoClick = viewModel::onTakePhotoClicked,
        onUploadImageClick = viewModel::onUploadImageClicked,
        onCloseClick = viewModel::onCloseClicked
      )
    }
    
    is CardCaptureStep.CameraCapture -> {
      CameraCaptureScreen(
        cardType = uiState.cardType,
        cardSide = step.side,
        onPhotoCaptured = viewModel::onPhotoCaptured,
        onGalleryClick = onOpenGalleryPicker,
        onCloseClick = viewModel::onCloseClicked
      )
    }
    
    is CardCaptureStep.CameraConfirm -> {
      // The image comes from the state, not the step, so the confirm and preview screens show
      // whichever image the view model stored last.
      val bitmap = uiState.currentCapturedImage
      CameraConfirmScreen(
        cardType = uiState.cardType,
        cardSide = step.side,
        bitmap = bitmap,
        onUsePhotoClick = viewModel::onUsePhotoClicked,
        onRetakeClick = viewModel::onRetakeClicked,
        onBackClick = viewModel::onBackPressed
      )
    }
    
    is CardCaptureStep.Upload -> {
      UploadCardScreen(
        cardType = uiState.cardType,
        cardSide = step.side,
        onSelectImageClick = onOpenGalleryPicker,
        onContinueClick = viewModel::onContinueClicked,
        onBackClick = viewModel::onBackPressed,
        hasError = uiState.showUploadError
      )
    }
    
    is CardCaptureStep.UploadPreview -> {
        val bitmap = uiState.currentCapturedImage
        UploadPreviewScreen(
          cardType = uiState.cardType,
          cardSide = step.side,
          capturedBitmap = bitmap,
          onContinueClick = viewModel::onContinueClicked,
          onReplaceClick = viewModel::onReplaceClicked,
          onRotateClick = viewModel::onRotateClicked,
          onBackClick = viewModel::onBackPressed,
          onCropChanged = viewModel::onApplyCrop
        )
    }
    
    is CardCaptureStep.OcrProcessing, is CardCaptureStep.OcrReview -> {
      // Processing and review share one screen. It shows loading during OcrProcessing and also
      // during OcrReview whenever the state's isLoading flag is true.
      OcrReviewScreen(
        ocrData = uiState.ocrResult,
        frontImage = uiState.frontImage,
        backImage = uiState.backImage,
        isLoading = uiState.isLoading || step is CardCaptureStep.OcrProcessing,
        onEditPlanClick = viewModel::onEditPlanClicked,
        onMemberIdChanged = viewModel::onMemberIdChanged,
        onSaveClick = viewModel::onSaveOcrResultClicked,
        onReplacePhotosClick = viewModel::onReplacePhotosClicked,
        onRemoveInsuranceClick = viewModel::onRemoveInsuranceClicked,
        onBackClick = viewModel::onBackPressed
      )
    }
    
    is CardCaptureStep.Complete -> {
      // Nothing is rendered for the completed step
    }
  }
}
