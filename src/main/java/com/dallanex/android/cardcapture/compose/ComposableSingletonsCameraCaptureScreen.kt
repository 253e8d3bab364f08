package com.dallanex.android.cardcapture.compose

import composelambdas.CardCaptureScreenLambdas
import app.collections.f_2
import kotlin.jvm.functions.Function2

/**
 * Composable lambda singletons for the CameraCaptureScreen file.
 */
internal object `ComposableSingletons$CameraCaptureScreenKt` {

    /**
     * Built once when this object is first accessed; every caller then shares the same value.
     */
    internal val lambda_1: Function2 = f_2(1547124280, CardCaptureScreenLambdas.CAMERA_CAPTURE_FIRST, false)

    internal val lambda_2: Function2 = f_2(1911157524, CardCaptureScreenLambdas.CAMERA_CAPTURE_SECOND, false)

    internal val lambda_3: Function2 = f_2(1563804206, CardCaptureScreenLambdas.CAMERA_CAPTURE_THIRD, false)
}
