@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dallanex.android.cardcapture.compose

import composelambdas.CardCaptureScreenLambdas
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.Function2

/**
 * Composable lambda singletons for the CameraConfirmScreen file.
 */
internal object `ComposableSingletons$CameraConfirmScreenKt` {

    /**
     * Created once on first access of this object, then reused.
     */
    internal val lambda_1: Function2<Any?, Any?, Any?> = ComposableLambdaImpl(-979568914, false, CardCaptureScreenLambdas.CAMERA_CONFIRM_FIRST)
}
