/*
 * Reports FEM analytics for the insurance card camera. Capture and review views pick the front or
 * back target name by side. Each launches a logger object on a new coroutine scope on the IO
 * dispatcher, so those calls return before anything is logged. Button taps instead call
 * femActionLogger.logAction directly on the caller's thread, as a CLICK on a BUTTON in the CAMERA
 * component. Any exception from a tap is reported through ZLog with the insurance team tag rather
 * than thrown.
 */
package com.dallanex.android.insurance.card.analytics

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CardCaptureFemLogger(
    val dispatchers: CoroutineDispatchers,
    @JvmField val femActionLogger: IFemActionLogger
) {

    fun logCapture(side: InsuranceCardSide) {
        // Any side other than FRONT, that is BACK, gets the back target name.
        val targetName = if (side == InsuranceCardSide.FRONT) {
            FemTargetName.CAPTURE_FRONT.value
        } else {
            FemTargetName.CAPTURE_BACK.value
        }

        // The logger object takes this instance and the target name, and is cast to a suspend
        // lambda so launch can run it. The scope is not kept, so nothing here can cancel the job.
        CoroutineScope(dispatchers.io).launch(block = CaptureScreenViewLogger(this, targetName, null) as suspend CoroutineScope.() -> Unit)
    }

    fun logReview(side: InsuranceCardSide) {
        val targetName = if (side == InsuranceCardSide.FRONT) {
            FemTargetName.REVIEW_FRONT.value
        } else {
            FemTargetName.REVIEW_BACK.value
        }

        CoroutineScope(dispatchers.io).launch(block = ReviewScreenViewLogger(this, targetName, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The second argument appears only in the error message.
     */
    fun logCardCaptureCancel() = logButtonClick(FemTargetName.CANCEL, "cancel")

    fun logCardCaptureRetake() = logButtonClick(FemTargetName.RETAKE, "retake")

    fun logCardCaptureConfirm() = logButtonClick(FemTargetName.CONFIRM, "confirm")

    fun logCardCaptureFilePicker() = logButtonClick(FemTargetName.FILE_PICKER, "file picker")

    fun logCapturePhotoTap() {
        CoroutineScope(dispatchers.io).launch(block = CapturePhotoTapLogger(this, null) as suspend CoroutineScope.() -> Unit)
    }

    // Same call as the capture photo tap: a CLICK on a camera BUTTON, with the button's own target name.
    private fun logButtonClick(target: FemTargetName, button: String) {
        try {
            femActionLogger.logAction(target.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.CAMERA)
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults("CardCaptureFemLogger", "Error logging $button button tapped", e, teamTag = SentryTeamTag.INSURANCE)
        }
    }

    companion object {}

    enum class InsuranceCardSide {
        FRONT,
        BACK
    }
}
