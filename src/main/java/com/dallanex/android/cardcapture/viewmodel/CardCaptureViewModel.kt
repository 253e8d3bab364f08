/*
 * Drives a two-sided card capture flow as a ViewModel. A single MutableStateFlow of UiState holds
 * the current step, the front, back and in-review bitmaps, OCR data and error flags, while a
 * MutableSharedFlow of one-off Actions tells the screen to navigate, show errors or finish. Screen
 * handlers call acceptPhoto, goBack, submit and the capture and crop callbacks, which rewrite the
 * step through copy inside update and log analytics targets through femLogger. Accepting the front
 * photo moves to the back side, and accepting the back calls submit. For non-ID cards, submit
 * launches processScannedCard, which prepares the images, runs OCR, writes the outcome on the
 * OcrReview step and emits a finishing action; goBack during processing cancels it through
 * scanJob.
 */
package com.dallanex.android.cardcapture.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cardcapture2.CardCaptureActions
import app.tracing.ActionRouter
import com.dallanex.android.cardcapture.compose.CropRegion
import com.dallanex.android.cardcapture.analytics.CardCaptureFemLogger
import com.dallanex.android.cardcapture.model.CardCaptureConfig
import com.dallanex.android.cardcapture.model.CardCaptureFlowStep
import com.dallanex.android.cardcapture.model.CardCaptureMode
import com.dallanex.android.cardcapture.model.CardCaptureStep
import com.dallanex.android.cardcapture.model.CardSide
import com.dallanex.android.cardcapture.model.CardType
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceImagesUploadInteractor
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.insurance.card.presenter.interactor.CreateOcrCardWithIcolInteractor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory, so the per-flow config is passed in at runtime while the
 * interactors and logger are injected. config decides the starting step, the card type and page
 * source copied into the state, whether back navigation can return to the intro, and whether ID
 * cards skip OCR.
 */
class CardCaptureViewModel
@AssistedInject
constructor(
    @Assisted val config: CardCaptureConfig,
    val icolInsuranceImagesUploadInteractor: IcolInsuranceImagesUploadInteractor,
    val createOcrCardWithIcolInteractor: CreateOcrCardWithIcolInteractor,
    val femLogger: CardCaptureFemLogger
) : ViewModel() {

    // Dagger generates this factory, and callers supply only config because it is the sole
    // @Assisted parameter.
    @AssistedFactory
    interface Factory {
        fun create(config: CardCaptureConfig): CardCaptureViewModel
    }

    // One-off events for the screen. They are emitted on _actions rather than held in state, so
    // each fires once per emission instead of being replayed.
    sealed class Action {
        data class NavigateToStep(val step: CardCaptureStep) : Action()
        data class ShowError(val message: String) : Action()
        object RequestCameraPermission : Action()
        object OpenGalleryPicker : Action()
        object NavigateToInsurancePicker : Action()
        object FinishWithSuccess : Action()
        object FinishWithCancel : Action()
    }

    // Snapshot of the whole flow. Every transition replaces it through copy inside update, so
    // fields not named in a copy call keep their old values. currentCapturedImage holds the photo
    // under review for the current side until it is accepted into frontImage or backImage.
    data class UiState(
        val currentStep: CardCaptureStep,
        val captureMode: CardCaptureMode?,
        val frontImage: Bitmap?,
        val backImage: Bitmap?,
        val currentCapturedImage: Bitmap?,
        val isLoading: Boolean,
        val error: String?,
        val cardType: CardType,
        val pageSource: InsurancePageSource,
        val ocrResult: OcrResultData?,
        val scanCardResponse: ScanCardResponse?,
        val showUploadError: Boolean
    ) {
        /**
         * These are computed on each read from the two stored bitmaps and are not stored, so they
         * cannot disagree with them.
         */
        val hasFrontImage: Boolean get() = frontImage != null
        val hasBackImage: Boolean get() = backImage != null
        val hasAllImages: Boolean get() = hasFrontImage && hasBackImage
    }

    // Values read from the OCR response. All are nullable with defaults, so an empty instance can
    // be built when the member ID is edited or a save happens with no result.
    data class OcrResultData(
        val carrierId: Long? = null,
        val carrierName: String? = null,
        val planId: Long? = null,
        val planName: String? = null,
        val memberId: String? = null,
        val icolCorrelationId: String? = null
    ) {
        /**
         * Picks a label by which names are non-blank. carrierName "X" and planName "Gold" give "X
         * • Gold"; a blank carrierName with planName "Gold" gives "Gold", since blank counts as
         * missing; both null give an empty string.
         */
        fun getDisplayPlanName(): String {
            return when {
                !carrierName.isNullOrBlank() && !planName.isNullOrBlank() ->
                    "$carrierName • $planName"
                !carrierName.isNullOrBlank() -> carrierName
                !planName.isNullOrBlank() -> planName
                else -> ""
            }
        }
    }

    // The two branches differ only in the starting step: Intro when config.showIntro is set,
    // otherwise the camera on the front side. Images, OCR data and errors all start empty.
    val _uiState = if(config.showIntro) {
        MutableStateFlow(
            UiState(
                currentStep = CardCaptureStep.Intro,
                captureMode = null,
                frontImage = null,
                backImage = null,
                currentCapturedImage = null,
                isLoading = false,
                error = null,
                cardType = config.cardType,
                pageSource = config.pageSource,
                ocrResult = null,
                scanCardResponse = null,
                showUploadError = false
            )
        )
    } else {
        MutableStateFlow(
            UiState(
                currentStep = CardCaptureStep.CameraCapture(CardSide.FRONT),
                captureMode = null,
                frontImage = null,
                backImage = null,
                currentCapturedImage = null,
                isLoading = false,
                error = null,
                cardType = config.cardType,
                pageSource = config.pageSource,
                ocrResult = null,
                scanCardResponse = null,
                showUploadError = false
            )
        )
    }
    // Read-only view for collectors; writes go through _uiState.
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    // A default MutableSharedFlow has no replay and no buffer, so emit suspends until current
    // collectors take the value, and the value is dropped when none are collecting. For this
    // reason the non-suspending methods emit inside viewModelScope.launch.
    val _actions = MutableSharedFlow<Action>()
    val actions: SharedFlow<Action> = _actions.asSharedFlow()

    /** The action stream under the name the emit helpers use. */
    val actionFlow: MutableSharedFlow<Action> get() = _actions

    // Logs the flow start with the card type, then the view of whichever step the state opened on,
    // so the second event matches the starting step chosen above.
    init {
        femLogger.logTarget(
            targetName = FemTargetName.FLOW_STARTED.value,
            trigger = FemTargetTrigger.VIEW,
            type = FemTargetType.MODAL,
            description = config.cardType.name,
        )
        if(config.showIntro) {
            femLogger.logTarget(
                targetName = FemTargetName.CARD_CAPTURE_INTRO.value,
                trigger = FemTargetTrigger.VIEW,
                type = FemTargetType.MODAL,
                description = null,
            )
        } else
            femLogger.logCaptureView(CardSide.FRONT)
    }

    // Maps the current step to a card side. Steps that carry a side return it, Intro counts as
    // FRONT, and the OCR and Complete steps count as BACK because they come after the back photo.
    // The when has no else, so a new step type must get a case here.
    fun currentSide(): CardSide {
        val step = _uiState.value.currentStep
        return when (step) {
            is CardCaptureStep.Intro -> CardSide.FRONT
            is CardCaptureStep.CameraCapture -> step.side
            is CardCaptureStep.CameraConfirm -> step.side
            is CardCaptureStep.Upload -> step.side
            is CardCaptureStep.UploadPreview -> step.side
            is CardCaptureStep.OcrProcessing -> CardSide.BACK
            is CardCaptureStep.OcrReview -> CardSide.BACK
            is CardCaptureStep.Complete -> CardSide.BACK
        }
    }

    /**
     * The part of the flow the activity shows for the current step.
     */
    val currentFlow: CardCaptureFlowStep
        get() = when (_uiState.value.currentStep) {
            is CardCaptureStep.Intro, is CardCaptureStep.CameraCapture -> CardCaptureFlowStep.CAPTURE_FLOW
            is CardCaptureStep.CameraConfirm, is CardCaptureStep.UploadPreview -> CardCaptureFlowStep.REVIEW_FLOW
            is CardCaptureStep.OcrProcessing -> CardCaptureFlowStep.OCR_PROCESSING
            is CardCaptureStep.OcrReview -> CardCaptureFlowStep.OCR_REVIEW
            is CardCaptureStep.Upload, is CardCaptureStep.Complete -> CardCaptureFlowStep.SERVER_UPLOAD
        }

    /**
     * The camera app saved a photo of the current side: it is shown for confirmation.
     */
    fun onCapturedPhotoReceived() {
        // Keeps the side of whatever step is current, so a call during the back upload step
        // confirms the back. Clearing showUploadError hides any earlier missing-image warning.
        val side = currentSide()
        _uiState.update { it.copy(currentStep = CardCaptureStep.CameraConfirm(side), showUploadError = false) }
        femLogger.logReviewView(side)
    }

    /**
     * The camera app returned without a photo: the step stays and an error is shown.
     */
    fun onCapturedPhotoFailure() {
        // Launched because emit suspends. The step and the captured image are left unchanged.
        viewModelScope.launch {
            _actions.emit(Action.ShowError("Failed to capture photo"))
        }
    }

    // Ends the capture. ID cards finish at once without OCR. Other card types switch to
    // OcrProcessing and start the scan only when both sides are stored in the state.
    fun submit() {
        // The ID card path sets the step to Complete, logs completion and emits FinishWithSuccess.
        // The return keeps the OCR branch below from running.
        if (config.cardType == CardType.ID_CARD) {
            _uiState.update {
                it.copy(currentStep = CardCaptureStep.Complete)
            }

            femLogger.logTarget(
                targetName = FemTargetName.FLOW_COMPLETED.value,
                trigger = FemTargetTrigger.VIEW,
                type = FemTargetType.MODAL,
                description = config.cardType.name,
            )

            viewModelScope.launch {
                _actions.emit(Action.FinishWithSuccess)
            }

            return
        }

        // The step changes before the images are read. OcrProcessing is the step that goBack
        // treats as a running scan to cancel.
        _uiState.update {
            it.copy(currentStep = CardCaptureStep.OcrProcessing)
        }

        // Both are read from the latest state. When submit is called from acceptPhoto, the back
        // bitmap was stored just before, so it is present here.
        val frontBitmap = _uiState.value.frontImage
        val backBitmap = _uiState.value.backImage

        if (frontBitmap != null && backBitmap != null) {
            // isLoading is raised and any old error cleared before the scan starts; every result
            // path in processScannedCard lowers isLoading again.
            _uiState.update { it.copy(isLoading = true, error = null) }
            processScannedCard(
                frontBitmap = frontBitmap,
                backBitmap = backBitmap
            )
        }
    }

    // Steps back one screen from the current step, or emits FinishWithCancel where there is
    // nothing earlier. Camera screens go back within camera steps, upload screens within upload
    // steps, and the OCR screens return to the back side in whichever mode captureMode names,
    // dropping the back image.
    fun goBack() {
        val currentState = _uiState.value

        when (currentState.currentStep) {
            is CardCaptureStep.Intro -> {
                viewModelScope.launch {
                    _actions.emit(Action.FinishWithCancel)
                }
            }
            is CardCaptureStep.CameraCapture -> {
                // On the front camera step, the flow is cancelled unless the intro was shown and
                // captureMode is CAMERA, in which case it returns to Intro. On the back side it
                // returns to the front camera.
                if (currentState.currentStep.side == CardSide.FRONT) {
                    if(currentState.captureMode != CardCaptureMode.CAMERA || !config.showIntro) {
                        viewModelScope.launch {
                            _actions.emit(Action.FinishWithCancel)
                        }
                    } else {
                        _uiState.update { it.copy(currentStep = CardCaptureStep.Intro) }
                    }
                }
                else
                    _uiState.update { it.copy(currentStep = CardCaptureStep.CameraCapture(CardSide.FRONT)) }
            }
            is CardCaptureStep.CameraConfirm ->
                _uiState.update {
                    // Drops the photo under review so the capture screen starts fresh for the same
                    // side.
                    it.copy(
                        currentStep = CardCaptureStep.CameraCapture(currentState.currentStep.side),
                        currentCapturedImage = null,
                    )
                }
            is CardCaptureStep.Upload -> {
                // Logs the back click with the side name before deciding where to go.
                femLogger.logTarget(FemTargetName.BACK.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, currentState.currentStep.side.name)
                // Front upload returns to Intro only when the intro was shown, and otherwise
                // cancels. Back upload returns to front upload and leaves frontImage as it is.
                if (currentState.currentStep.side == CardSide.FRONT) {
                    if(!config.showIntro) {
                        viewModelScope.launch {
                            _actions.emit(Action.FinishWithCancel)
                        }
                    } else {
                        _uiState.update { it.copy(currentStep = CardCaptureStep.Intro) }
                    }
                }
                else
                    _uiState.update { it.copy(currentStep = CardCaptureStep.Upload(CardSide.FRONT)) }
            }
            is CardCaptureStep.UploadPreview ->
                _uiState.update {
                    // As for camera confirm, the reviewed image is dropped and the upload screen
                    // for the same side returns.
                    it.copy(
                        currentStep = CardCaptureStep.Upload(currentState.currentStep.side),
                        currentCapturedImage = null,
                    )
                }
            is CardCaptureStep.OcrProcessing -> {
                // Requests cancellation of the running scan coroutine; its catch rethrows
                // CancellationException, so the error path is not taken for it. A null or finished
                // job makes this a no-op.
                scanJob?.cancel()
                // Returns to the back side in the last capture mode. Clearing the back image means
                // acceptPhoto must store a new one before submit can scan again.
                _uiState.update {
                    it.copy(
                        currentStep = if (it.captureMode == CardCaptureMode.CAMERA) {
                            CardCaptureStep.CameraCapture(CardSide.BACK)
                        } else {
                            CardCaptureStep.Upload(CardSide.BACK)
                        },
                        backImage = null,
                        isLoading = false,
                    )
                }
            }
            is CardCaptureStep.OcrReview ->
                _uiState.update {
                    // Also drops the OCR data and response, so a new scan starts without the
                    // previous result.
                    it.copy(
                        currentStep = if (it.captureMode == CardCaptureMode.CAMERA) {
                            CardCaptureStep.CameraCapture(CardSide.BACK)
                        } else {
                            CardCaptureStep.Upload(CardSide.BACK)
                        },
                        backImage = null,
                        ocrResult = null,
                        scanCardResponse = null,
                    )
                }
            is CardCaptureStep.Complete -> viewModelScope.launch { _actions.emit(Action.FinishWithSuccess) }
        }
    }

    // Goes back to the front camera step and logs that view. The stored images and OCR data are
    // kept and are replaced only as new photos are accepted.
    fun restartCapture() {
        val side = CardSide.FRONT
        _uiState.update {
            it.copy(
                currentStep = CardCaptureStep.CameraCapture(side)
            )
        }
        femLogger.logCaptureView(side)
    }

    // Logs the cancel click, then ends the flow as cancelled whatever the current step.
    fun cancel() {
        femLogger.logTarget(
            targetName = FemTargetName.CANCEL.value,
            trigger = FemTargetTrigger.CLICK,
            type = FemTargetType.BUTTON,
            description = null,
        )
        viewModelScope.launch {
            _actions.emit(Action.FinishWithCancel)
        }
    }

    // Commits the photo under review for the current side. The front photo is stored in frontImage
    // and the flow moves on to the back side; the back photo is stored in backImage and submit is
    // called.
    fun acceptPhoto() {
        val currentState = _uiState.value
        val side = currentSide()
        val capturedImage = currentState.currentCapturedImage
        
        // With no image under review nothing is stored. On an upload step showUploadError is set
        // so the screen can warn; on any other step the call has no effect.
        if (capturedImage == null) {
            if (currentState.currentStep is CardCaptureStep.Upload) {
                _uiState.update { it.copy(showUploadError = true) }
            }
            return
        }
        femLogger.logTarget(FemTargetName.PHOTO_ACCEPTED.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, side.name)

        // The front path goes to the back upload step whichever mode captured the front.
        if (side == CardSide.FRONT) {
            _uiState.update { 
                it.copy(
                    frontImage = capturedImage,
                    currentCapturedImage = null,
                    showUploadError = false,
                    currentStep = CardCaptureStep.Upload(CardSide.BACK)
                ) 
            }
            femLogger.logUploadView(CardSide.BACK)
        } else {
            _uiState.update { 
                it.copy(
                    backImage = capturedImage,
                    currentCapturedImage = null,
                    showUploadError = false
                ) 
            }
            // submit reads backImage from the state just updated, so this photo is included in the
            // scan.
            submit()
        }
    }

    // Holds the latest scan coroutine so goBack can cancel it. Each processScannedCard call
    // overwrites the reference.
    private var scanJob: Job? = null

    // Runs the scan in viewModelScope: it prepares an images list from both bitmaps, sends it for
    // OCR, then maps the outcome into the state and actions. Every path ends on OcrReview with
    // isLoading false, and only a successful response with a carrierId emits a finishing action.
    private fun processScannedCard(
        frontBitmap: Bitmap,
        backBitmap: Bitmap,
    ) {
        scanJob = viewModelScope.launch {
            try {
                // pageSource is read from the state, where it was copied from config at start.
                val imagesListResult = icolInsuranceImagesUploadInteractor.prepareImagesList(
                    frontBitmap = frontBitmap,
                    backBitmap = backBitmap,
                    pageSource = _uiState.value.pageSource
                )

                // A null images list aborts before OCR. The step moves on to the review, so the UI is
                // not left spinning (the processing step shows the spinner whatever isLoading says).
                if (imagesListResult == null) {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            currentStep = CardCaptureStep.OcrReview,
                            error = "Failed to prepare images"
                        )
                    }
                    _actions.emit(Action.ShowError("Failed to prepare images"))
                    return@launch
                }

                // Carrier and plan are passed as null, so the OCR call gets no prior selection.
                val ocrIcolResult = createOcrCardWithIcolInteractor.processCardWithIcol(
                    imagesListResult = imagesListResult,
                    pageSource = _uiState.value.pageSource,
                    selectedCarrierId = null,
                    selectedPlanName = null
                )

                // Failure carries a message and Error a throwable; both show the error on the
                // review step and emit ShowError without finishing the flow.
                when (ocrIcolResult.ocrResult) {
                    is OCRResult.Success -> {
                        val response = ocrIcolResult.ocrResult.response

                        // memberId comes from the nested response fields and the correlation id
                        // from the separate icol result; either may be null.
                        val ocrData = OcrResultData(
                            carrierId = response.carrierId,
                            carrierName = response.carrierName,
                            planId = response.planId,
                            planName = response.planName,
                            memberId = response.responseFields?.memberID,
                            icolCorrelationId = ocrIcolResult.icolResult?.correlationId
                        )

                        // A response without a carrierId is shown for review with an error and no
                        // scanCardResponse, and no finishing action is emitted, so the user stays
                        // on the review step.
                        if (response.carrierId == null) {
                            _uiState.update {
                                it.copy(
                                    isLoading = false,
                                    currentStep = CardCaptureStep.OcrReview,
                                    ocrResult = ocrData,
                                    scanCardResponse = null,
                                    error = "Card on file is not valid. Try another card."
                                )
                            }
                            return@launch
                        }

                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                currentStep = CardCaptureStep.OcrReview,
                                ocrResult = ocrData,
                                scanCardResponse = response,
                                error = null
                            )
                        }

                        // Only ImagesSuccess reached from INSURANCE_HOME goes on to the insurance
                        // picker. Otherwise takeIf yields null and the elvis falls back to
                        // FinishWithSuccess, which every other icol state also emits.
                        when (ocrIcolResult.icolResult) {
                            is InsuranceCardingState.ImagesSuccess -> {
                                _actions.emit(
                                    Action.NavigateToInsurancePicker.takeIf {
                                        config.pageSource == InsurancePageSource.INSURANCE_HOME
                                    } ?: Action.FinishWithSuccess
                                )
                            }
                            is InsuranceCardingState.ImagesFailure -> {
                                _actions.emit(Action.FinishWithSuccess)
                            }
                            is InsuranceCardingState.CardSuccess -> {
                                _actions.emit(Action.FinishWithSuccess)
                            }
                            is InsuranceCardingState.CardFailure -> {
                                _actions.emit(Action.FinishWithSuccess)
                            }
                            else -> {
                                _actions.emit(Action.FinishWithSuccess)
                            }
                        }
                    }

                    is OCRResult.Failure -> {
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                currentStep = CardCaptureStep.OcrReview,
                                error = ocrIcolResult.ocrResult.message
                            )
                        }
                        _actions.emit(Action.ShowError(ocrIcolResult.ocrResult.message))
                    }

                    is OCRResult.Error -> {
                        // The throwable's message may be null. In that case the state holds a null
                        // error, while the shown message falls back to a generic text.
                        val errorMsg = ocrIcolResult.ocrResult.throwable.message
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                currentStep = CardCaptureStep.OcrReview,
                                error = errorMsg
                            )
                        }
                        _actions.emit(Action.ShowError(errorMsg ?: "An error occurred"))
                    }
                }
            } catch (e: Exception) {
                // Cancellation from goBack is rethrown, so the coroutine ends as cancelled instead
                // of being reported as an error.
                if (e is CancellationException) throw e
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        currentStep = CardCaptureStep.OcrReview,
                        error = e.message
                    )
                }
                _actions.emit(Action.ShowError(e.message ?: "An error occurred"))
            }
        }
    }

    // The screen's click actions under the names its router calls.
    suspend fun openCamera() = requestCameraPermissionLambda()

    // Sets only the step; the review shows the OCR data already in the state.
    suspend fun showOcrReview() = _uiState.update { it.copy(currentStep = CardCaptureStep.OcrReview) }

    suspend fun showInsurancePlanError() = emitInsurancePlanError(this)

    // A null ocrResult is replaced by an empty OcrResultData before saving.
    suspend fun saveInsuranceCard(carrierId: Long, planId: Long, state: UiState, ocrResult: OcrResultData?) =
        saveInsuranceCardLambda(carrierId, planId, state, ocrResult ?: OcrResultData())

    /** Removing the insurance here ends the capture flow as cancelled. */
    suspend fun removeInsurance() = emitFinishWithCancel(this)

    /** The UI state under the name the activity's helpers (CardCaptureResultHandler, loadGalleryImage) use. */
    val mutableUiState: MutableStateFlow<UiState> get() = _uiState

    // The screens' handlers (CardCaptureNavHost): bodies stand in ActionRouter (by id) and CardCaptureActions (by kind).
    private fun route(id: Int) { ActionRouter(0, this, CardCaptureViewModel::class.java, null, null, 0, id).invoke() }
    fun onTakePhotoClicked() = route(15)
    fun onUploadImageClicked() = route(24)
    fun onCloseClicked() = cancel()
    fun onBackPressed() = goBack()
    fun onUsePhotoClicked() = route(29)
    fun onRetakeClicked() = CardCaptureActions(0, this).invoke()
    fun onContinueClicked() = acceptPhoto()
    fun onReplaceClicked() = route(18)
    fun onRotateClicked() = route(19)
    fun onSaveOcrResultClicked() = route(22)
    fun onReplacePhotosClicked() = route(23)
    fun onRemoveInsuranceClicked() = route(25)
    // Launched in viewModelScope because the helper suspends; it receives this ViewModel.
    fun onEditPlanClicked() { viewModelScope.launch { emitNavigateToInsurancePicker(this@CardCaptureViewModel) } }

    /** The in-app camera took a photo of the current side: it is shown for confirmation. */
    fun onPhotoCaptured(bitmap: Bitmap) {
        // The bitmap is stored before onCapturedPhotoReceived changes the step, so the image is
        // already in the state when the confirm step is set.
        _uiState.update { it.copy(currentCapturedImage = bitmap) }
        onCapturedPhotoReceived()
    }

    // Creates an empty OcrResultData when there is none yet, so an edit made before any scan is
    // kept. Other fields keep their values.
    fun onMemberIdChanged(memberId: String) =
        _uiState.update { it.copy(ocrResult = (it.ocrResult ?: OcrResultData()).copy(memberId = memberId)) }

    /** Cuts the previewed image to the region (fractions of its width and height) the user framed. */
    fun onApplyCrop(region: CropRegion) {
        // Does nothing when no image is under review.
        val bitmap = _uiState.value.currentCapturedImage ?: return
        // On a 400x300 image, left 0.25, top 0.1, width 0.5 and height 2.0 give x 100, y 30, width
        // 200, and a height of 600 coerced to 270, so the rectangle stays inside the bitmap. A
        // width or height that rounds to 0 becomes 1, since createBitmap rejects empty sizes.
        val x = (region.left * bitmap.width).toInt().coerceIn(0, bitmap.width - 1)
        val y = (region.top * bitmap.height).toInt().coerceIn(0, bitmap.height - 1)
        val width = (region.width * bitmap.width).toInt().coerceIn(1, bitmap.width - x)
        val height = (region.height * bitmap.height).toInt().coerceIn(1, bitmap.height - y)
        // createBitmap makes a new bitmap of the region, which replaces the image under review.
        // The stored front and back images are not touched.
        _uiState.update { it.copy(currentCapturedImage = Bitmap.createBitmap(bitmap, x, y, width, height)) }
    }
}
