package com.dallanex.android.cardcapture.compose

import composelambdas.CardCaptureScreenLambdas
import app.collections.f_2
import qv.n_2

/**
 * Composable lambda singletons for the CameraConfirmScreen file.
 */
internal object `ComposableSingletons$CameraConfirmScreenKt` {

    /**
     * Created once on first access of this object, then reused.
     */
    internal val lambda_1: n_2 = f_2(-979568914, CardCaptureScreenLambdas.CAMERA_CONFIRM_FIRST, false)
}
