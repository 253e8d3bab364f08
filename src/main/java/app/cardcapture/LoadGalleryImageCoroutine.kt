/*
 * Turns a gallery image URI into a bitmap and moves the capture flow to the matching review step.
 * After decoding, the current step decides the next one: camera capture goes to camera confirm and
 * upload goes to upload preview, each for the view model's current side, with the bitmap stored as
 * the captured image and the gallery selection and review view logged. A null bitmap or any other
 * step leaves state unchanged.
 */
package app.cardcapture

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import com.dallanex.android.cardcapture.CardCaptureActivity
import com.dallanex.android.cardcapture.model.CardCaptureStep
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun CardCaptureActivity.loadGalleryImage(
    activity: CardCaptureActivity,
    uri: Uri,
) {
    val bitmapOrientationHelper = activity.bitmapOrientationHelper
    val contentResolver: ContentResolver = this.contentResolver
    // Decoding through the content resolver is blocking I/O, so it runs on the IO dispatcher and
    // the code resumes on the caller's dispatcher afterwards.
    val bitmap: Bitmap? = withContext(Dispatchers.IO) {
        bitmapOrientationHelper.decodeBitmap(contentResolver, uri)
    }
    if (bitmap != null) {
        val currentStep = activity.viewModel.uiState.value.currentStep
        when (currentStep) {
            is CardCaptureStep.CameraCapture -> {
                val vm = activity.viewModel
                val side = vm.currentSide()
                val logger = vm.femLogger
                logger.logTarget(
                    FemTargetName.SELECTED_FROM_GALLERY.value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.BUTTON,
                    side.name
                )
                // Step and image are set in one update, so observers never see the confirm step
                // without its bitmap.
                vm.mutableUiState.update {
                    it.copy(
                        currentStep = CardCaptureStep.CameraConfirm(side),
                        currentCapturedImage = bitmap
                    )
                }
                logger.logReviewView(side)
            }
            is CardCaptureStep.Upload -> {
                val vm = activity.viewModel
                val side = vm.currentSide()
                val logger = vm.femLogger
                logger.logTarget(
                    FemTargetName.SELECTED_FROM_GALLERY.value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.BUTTON,
                    side.name
                )
                vm.mutableUiState.update {
                    it.copy(
                        currentStep = CardCaptureStep.UploadPreview(side),
                        currentCapturedImage = bitmap
                    )
                }
                logger.logReviewView(side)
            }
            else -> {}
        }
    }
}
