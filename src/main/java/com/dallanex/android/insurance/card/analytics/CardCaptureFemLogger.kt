package com.dallanex.android.insurance.card.analytics

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.IFemActionLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CardCaptureFemLogger(
    val dispatchers: CoroutineDispatchers,
    @JvmField val femActionLogger: IFemActionLogger
) {

    fun logCapture(side: InsuranceCardSide) {
        // Any side other than FRONT is logged as the back side.
        val targetName = if (side == InsuranceCardSide.FRONT) {
            FemTargetName.CAPTURE_FRONT.value
        } else {
            FemTargetName.CAPTURE_BACK.value
        }

        // Fire-and-forget on the io dispatcher. The new scope belongs to no caller, so the log is
        // not cancelled when the caller goes away.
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

    companion object {}

    enum class InsuranceCardSide {
        FRONT,
        BACK
    }
}
