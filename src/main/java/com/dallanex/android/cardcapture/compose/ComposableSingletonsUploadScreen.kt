@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dallanex.android.cardcapture.compose

import composelambdas.CardCaptureScreenLambdas
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.Function2

/**
 * Composable lambda singletons for the UploadScreen file.
 */
internal object `ComposableSingletons$UploadScreenKt` {

    /**
     * Each key is distinct here and pairs with its own UPLOAD_ constant.
     */
    internal val lambda_1: Function2<Any?, Any?, Any?> = ComposableLambdaImpl(675628207, false, CardCaptureScreenLambdas.UPLOAD_FIRST)

    internal val lambda_2: Function2<Any?, Any?, Any?> = ComposableLambdaImpl(829676610, false, CardCaptureScreenLambdas.UPLOAD_SECOND)

    internal val lambda_3: Function2<Any?, Any?, Any?> = ComposableLambdaImpl(947939704, false, CardCaptureScreenLambdas.UPLOAD_THIRD)
}
