/*
 * Runs one of many UI, debug and tracing actions, chosen by an integer id, against a bound
 * receiver object. The class extends FunctionReferenceImpl, so it carries its receiver like a
 * bound function reference. Its invoke branches on actionId, casts the receiver to the type that
 * branch expects and calls members on it. The card-capture branches share that receiver's _uiState
 * flow: they log through femLogger and then replace fields with update/copy. The receiver must
 * match the type its id casts to, or the cast throws ClassCastException.
 */
package app.tracing

import androidx.lifecycle.viewModelScope
import com.dallanex.android.cardcapture.CardCaptureActivity
import com.dallanex.android.cardcapture.model.CardCaptureMode
import com.dallanex.android.cardcapture.model.CardCaptureStep
import com.dallanex.android.cardcapture.model.CardSide
import com.dallanex.android.cardcapture.rotateBitmap
import com.dallanex.android.cardcapture.viewmodel.CardCaptureViewModel
import com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeViewModel
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.insurance.card.presenter.InsuranceCardCameraPresenter
import com.dallanex.android.insurance.card.presenter.OcrInsuranceCardPresenter
import com.dallanex.android.login.EmailOrSsoEntryViewModel
import com.dallanex.android.tracing.TraceContextUtils
import com.dallanex.android.zaldeza.AddLastVisitViewModel
import java.time.Month
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

/**
 * Bound function reference; [actionId] selects which referenced function is run on the receiver.
 */
class ActionRouter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String?,
    signature: String?,
    flags: Int,
    val actionId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Returns Unit for every id. Any id not listed here, including 1, 2 and anything above 28,
     * takes the else branch, which casts the receiver to CardCaptureViewModel.
     */
    override fun invoke() {
        when (actionId) {
            0 -> {
                val receiver = this.receiver as TracingSingleObserver<*>

                // This decrement has the same condition as the increment in the TracingSingleObserver
                // constructor, so the two stay paired.
                if (receiver.observer.javaClass == TracingSingleObserver::class.java) {
                    TraceContextUtils.decrementActiveSubscribeCount(receiver.captured)
                }
            }

            3 -> {
                val receiver = this.receiver as DebugForcedUpgradeViewModel

                // The cache is cleared before publishState, so the published state already
                // reflects the empty cache; publishing first would show the old entries.
                receiver.mobileVersionCache.clear()
                receiver.publishState()
            }

            4 -> {
                val receiver = this.receiver as DebugForcedUpgradeViewModel

                // SharedPreferences.apply updates the in-memory preferences at once and writes to
                // disk in the background, so publishState right after already reads the removed
                // key.
                receiver.zdSession.prefs.edit().remove("SessionNudgeLastShownTimeStamp").apply()
                receiver.publishState()
            }

            // Ids 5 and 6 make the same call with true and false. Unlike ids 3 and 4, neither
            // publishes state afterwards.
            5 -> (this.receiver as DebugForcedUpgradeViewModel).zdSession.setMobileApiOverride(true)
            6 -> (this.receiver as DebugForcedUpgradeViewModel).zdSession.setMobileApiOverride(false)
            7 -> {
                // The receiver is typed as the base presenter but cast to
                // OcrInsuranceCardPresenter, so only that subclass is accepted; the members used
                // below are reached through the base type.
                val receiver: InsuranceCardCameraPresenter = this.receiver as OcrInsuranceCardPresenter

                with(receiver) {
                    activity.allowCameraAccess()

                    // Camera access is always granted first; the permission alert is logged only
                    // when the flow did not come from a card scan.
                    if (!isFromCardScan) {
                        insuranceCardLogger.logPermissionAlert("Allow Camera Access")
                    }
                }
            }

            8 -> {
                val receiver = this.receiver as AddLastVisitViewModel

                with(receiver) {
                    // Each log runs in its own new CoroutineScope on the io dispatcher, not in
                    // viewModelScope, so it is not cancelled when the view model is cleared. The
                    // CLICK log, the VIEW log and skip run concurrently, with no guaranteed order
                    // between them.
                    CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                        femLogger.suspendLog(
                            FemTargetTrigger.CLICK
                        )
                    }
                    CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                        femLogger.suspendLog(
                            FemTargetTrigger.VIEW
                        )
                    }
                    // skip runs in viewModelScope, so it is cancelled if the view model is cleared
                    // before it finishes.
                    viewModelScope.launch { skip() }
                }
            }

            9 -> {
                val receiver = this.receiver as AddLastVisitViewModel

                with(receiver) {
                    CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                        femLogger.suspendLog(
                            FemTargetTrigger.CLICK
                        )
                    }
                    CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                        femLogger.suspendLog(
                            FemTargetTrigger.VIEW
                        )
                    }
                    // Same logging pattern as id 8, but it ends with close instead of skip.
                    viewModelScope.launch { close() }
                }
            }

            10 -> {
                val receiver = this.receiver as AddLastVisitViewModel

                // This is the only AddLastVisitViewModel branch that logs nothing; it only
                // launches the month selection.
                with(receiver) { viewModelScope.launch { selectMonth() } }
            }

            11 -> {
                val receiver = this.receiver as AddLastVisitViewModel

                with(receiver) {
                    CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                        femLogger.suspendLog(
                            FemTargetTrigger.CLICK
                        )
                    }
                    // Joda's monthOfYear is 1 to 12, the same range Month.of accepts, so month 3
                    // maps directly to Month.MARCH. The year is passed as its decimal string. The
                    // date comes from the default time zone.
                    val now = LocalDate.now()

                    // Unlike the other AddLastVisitViewModel branches, save is called directly on
                    // the calling thread rather than launched in a coroutine.
                    save(Month.of(now.monthOfYear), now.year.toString())
                }
            }

            12 -> {
                val receiver = this.receiver as AddLastVisitViewModel

                with(receiver) {
                    CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                        femLogger.suspendLog(
                            FemTargetTrigger.CLICK
                        )
                    }
                    viewModelScope.launch { navigateBack() }
                }
            }

            13 -> {
                val receiver = this.receiver as CardCaptureActivity

                with(receiver) {
                    pickImageLauncher.launch("image/*")
                }
            }

            14 -> {
                val receiver = this.receiver as EmailOrSsoEntryViewModel

                with(receiver) {
                    // The launch passes an explicit io dispatcher instead of using
                    // viewModelScope's default dispatcher.
                    viewModelScope.launch(dispatchers.io()) { navigateToSignUp() }
                }
            }

            15 -> {
                val receiver = this.receiver as CardCaptureViewModel

                with(receiver) {
                    femLogger.logTarget(
                        FemTargetName.TAKE_PHOTO_OPTION.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        null
                    )

                    // captureMode is set to CAMERA before openCamera runs. Id 23 later reads this
                    // mode to decide which step to restart at.
                    _uiState.update {
                        it.copy(
                            captureMode = CardCaptureMode.CAMERA
                        )
                    }
                    viewModelScope.launch { openCamera() }
                }
            }

            16 -> (this.receiver as CardCaptureViewModel).goBack()
            17 -> (this.receiver as CardCaptureViewModel).acceptPhoto()
            18 -> {
                val receiver = this.receiver as CardCaptureViewModel

                with(receiver) {
                    // The side is read once and used for the log, the new Upload step and the
                    // upload-view log, so all three refer to the same side.
                    val side = currentSide()

                    femLogger.logTarget(
                        FemTargetName.RETAKE.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        side.name
                    )

                    // Retake returns to the Upload step for the same side and drops the captured
                    // image. Front and back images already stored are kept.
                    _uiState.update {
                        it.copy(
                            currentStep = CardCaptureStep.Upload(
                                side
                            ),
                            currentCapturedImage = null
                        )
                    }
                    femLogger.logUploadView(side)
                }
            }

            19 -> {
                val receiver = this.receiver as CardCaptureViewModel

                with(receiver) {
                    // With no captured image this does nothing. Each press turns the image a
                    // further 90 degrees, so four presses bring it back to its first orientation.
                    uiState.value.currentCapturedImage?.let { bitmap ->
                        val rotated = rotateBitmap(bitmap, 90f)

                        _uiState.update {
                            it.copy(currentCapturedImage = rotated)
                        }
                    }
                }
            }

            // Ids 16, 20 and 26 all call goBack; ids 27 and 28 both call cancel.
            20 -> (this.receiver as CardCaptureViewModel).goBack()
            21 -> {
                val receiver = this.receiver as CardCaptureViewModel

                with(receiver) { viewModelScope.launch { showOcrReview() } }
            }

            22 -> {
                val receiver = this.receiver as CardCaptureViewModel

                with(receiver) {
                    // The state is read once, before isLoading is set. saveInsuranceCard therefore
                    // receives the snapshot from the moment of the click, in which isLoading is
                    // still unchanged.
                    val state = uiState.value
                    val ocrResult = state.ocrResult
                    val carrierId =
                        ocrResult
                            ?.carrierId
                    val planId =
                        ocrResult
                            ?.planId

                    femLogger.logTarget(
                        FemTargetName.SAVE_INSURANCE.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        null
                    )

                    // If either carrierId or planId is missing, including when there is no OCR
                    // result at all, the error is shown and isLoading is never set.
                    if (carrierId == null || planId == null) {
                        viewModelScope.launch { showInsurancePlanError() }
                    } else {
                        // isLoading is set synchronously before the save coroutine starts, so
                        // observers see loading before any save work begins.
                        _uiState.update { it.copy(isLoading = true) }
                        viewModelScope.launch {
                            saveInsuranceCard(carrierId, planId, state, ocrResult)
                        }
                    }
                }
            }

            23 -> {
                val receiver = this.receiver as CardCaptureViewModel

                with(receiver) {
                    femLogger.logTarget(
                        FemTargetName.REPLACE_PHOTOS.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        null
                    )

                    // The mode is read before the update, which keeps captureMode but resets the
                    // step. Either way the flow restarts at the FRONT side in the same mode, with
                    // both images, the error and the OCR result cleared.
                    val wasCameraMode = uiState.value.captureMode == CardCaptureMode.CAMERA

                    _uiState.update {
                        it.copy(
                            currentStep = if (wasCameraMode) {
                                CardCaptureStep.CameraCapture(CardSide.FRONT)
                            } else {
                                CardCaptureStep.Upload(
                                    CardSide.FRONT
                                )
                            },
                            frontImage = null,
                            backImage = null,
                            error = null,
                            ocrResult = null
                        )
                    }

                    // The view log follows the same mode check, so it matches the step just set:
                    // capture view for camera mode, upload view otherwise.
                    if (wasCameraMode) {
                        femLogger.logCaptureView(CardSide.FRONT)
                    } else {
                        femLogger.logUploadView(CardSide.FRONT)
                    }
                }
            }

            24 -> {
                val receiver = this.receiver as CardCaptureViewModel

                with(receiver) {
                    femLogger.logTarget(
                        FemTargetName.UPLOAD_IMAGE_OPTION.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        null
                    )

                    // Step and mode change in one update, so observers never see the UPLOAD mode
                    // paired with an older step.
                    _uiState.update {
                        it.copy(
                            currentStep = CardCaptureStep.Upload(CardSide.FRONT),
                            captureMode = CardCaptureMode.UPLOAD,
                        )
                    }
                    femLogger.logUploadView(CardSide.FRONT)
                }
            }

            25 -> {
                val receiver = this.receiver as CardCaptureViewModel

                with(receiver) {
                    femLogger.logTarget(
                        FemTargetName.REMOVE_INSURANCE.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        null
                    )

                    // Removing insurance logs two events, the removal click and a flow
                    // cancellation, before removeInsurance is launched.
                    femLogger.logTarget(
                        FemTargetName.FLOW_CANCELLED.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        null
                    )

                    viewModelScope.launch { removeInsurance() }
                }
            }

            26 -> (this.receiver as CardCaptureViewModel).goBack()
            27 -> (this.receiver as CardCaptureViewModel).cancel()
            28 -> (this.receiver as CardCaptureViewModel).cancel()
            else -> {
                // Accepts the current camera photo. If there is no captured image, nothing
                // happens, not even the log.
                val receiver = this.receiver as CardCaptureViewModel

                with(receiver) {
                    val state = uiState.value
                    val side = currentSide()

                    state.currentCapturedImage?.let { bitmap ->
                        femLogger.logTarget(
                            FemTargetName.PHOTO_ACCEPTED.value,
                            FemTargetTrigger.CLICK,
                            FemTargetType.BUTTON,
                            side.name
                        )

                        // For FRONT, the photo becomes frontImage and the step moves to camera
                        // capture of BACK. Any other side stores the photo as backImage and calls
                        // submit.
                        when (side) {
                            CardSide.FRONT -> {
                                val nextSide = CardSide.BACK

                                _uiState.update {
                                    it.copy(
                                        frontImage = bitmap,
                                        currentStep = CardCaptureStep.CameraCapture(nextSide),
                                        currentCapturedImage = null
                                    )
                                }
                                femLogger.logCaptureView(nextSide)
                            }

                            else -> {
                                _uiState.update {
                                    it.copy(
                                        backImage = bitmap,
                                        currentCapturedImage = null
                                    )
                                }
                                // submit runs right after the update that stores backImage and
                                // clears the captured image.
                                submit()
                            }
                        }
                    }
                }
            }
        }
    }
}
