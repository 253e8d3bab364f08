/*
 * Wraps three view model actions as one no-argument callback: kind 0 retakes the photo, 1 goes
 * back, and any other value accepts it. Retake logs the click with the current side, returns the
 * UI to camera capture for that same side with the captured image cleared, then logs the capture
 * view.
 */
package app.cardcapture2

import com.dallanex.android.cardcapture.model.CardCaptureStep
import com.dallanex.android.cardcapture.viewmodel.CardCaptureViewModel
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import kotlinx.coroutines.flow.update

/** Runs one of the card capture view model actions; [kind] selects which one. */
internal class CardCaptureActions(
    private val kind: Int, private val receiver: CardCaptureViewModel,
) : () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> {
        val capturedSide = receiver.currentSide()
        receiver.femLogger.logTarget(
            FemTargetName.RETAKE.value,
            FemTargetTrigger.CLICK,
            FemTargetType.BUTTON,
            capturedSide.name
        )
        receiver._uiState.update { current ->
          current.copy(
              currentStep = CardCaptureStep.CameraCapture(capturedSide),
              currentCapturedImage = null
          )
        }
        receiver.femLogger.logCaptureView(capturedSide)
      }

      1 -> receiver.goBack()
      else -> receiver.acceptPhoto()
    }
  }
}
