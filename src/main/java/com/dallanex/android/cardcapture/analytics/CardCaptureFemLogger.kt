/*
 * Sends card capture screen views to the FEM action logger. Each view method picks a front or back
 * target name and passes it, as a modal, to logTarget. logTarget then launches the logging call on
 * a background dispatcher and returns at once.
 */
package com.dallanex.android.cardcapture.analytics

import com.dallanex.android.cardcapture.model.CardSide
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CardCaptureFemLogger @Inject constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val femLogger: FemGlobalActionLogger
) {

    fun logTarget(
        targetName: String,
        trigger: FemTargetTrigger = FemTargetTrigger.VIEW,
        type: FemTargetType,
        description: String? = null
    ) {
        // A fresh scope per call makes this fire-and-forget: nothing waits for the launch, keeps
        // its Job or cancels it.
        CoroutineScope(coroutineDispatchers.background()).launch {
            femLogger.logEvent(
                targetName = targetName,
                targetTrigger = trigger,
                targetType = type,
                targetText = description
            )
        }
    }

    fun logCaptureView(side: CardSide) {
        logTarget(
            targetName = if(side == CardSide.FRONT) FemTargetName.CAPTURE_FRONT.value else FemTargetName.CAPTURE_BACK.value,
            type = FemTargetType.MODAL
        )
    }

    fun logOcrReviewView() {
        logTarget(
            targetName = FemTargetName.OCR_REVIEW.value,
            type = FemTargetType.MODAL
        )
    }

    fun logReviewView(side: CardSide) {
        logTarget(
            targetName = if(side == CardSide.FRONT) FemTargetName.REVIEW_FRONT.value else FemTargetName.REVIEW_BACK.value,
            type = FemTargetType.MODAL
        )
    }

    fun logUploadView(side: CardSide) {
        logTarget(
            targetName = if (side == CardSide.FRONT) FemTargetName.UPLOAD_FRONT.value else FemTargetName.UPLOAD_BACK.value,
            type = FemTargetType.MODAL
        )
    }

    companion object
}
