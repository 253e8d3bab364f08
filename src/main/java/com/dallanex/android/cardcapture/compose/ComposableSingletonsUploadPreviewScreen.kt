@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dallanex.android.cardcapture.compose

import composelambdas.CardCaptureScreenLambdas
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.Function2

/**
 * Composable lambda singletons for the UploadPreviewScreen file.
 */
internal object `ComposableSingletons$UploadPreviewScreenKt` {

    /**
     * All three pass false and differ only in integer key and constant.
     */
    internal val lambda_1: Function2<Any?, Any?, Any?> = ComposableLambdaImpl(2125289935, false, CardCaptureScreenLambdas.UPLOAD_PREVIEW_FIRST)

    internal val lambda_2: Function2<Any?, Any?, Any?> = ComposableLambdaImpl(2086443374, false, CardCaptureScreenLambdas.UPLOAD_PREVIEW_SECOND)

    internal val lambda_3: Function2<Any?, Any?, Any?> = ComposableLambdaImpl(-1666627604, false, CardCaptureScreenLambdas.UPLOAD_PREVIEW_THIRD)
}
