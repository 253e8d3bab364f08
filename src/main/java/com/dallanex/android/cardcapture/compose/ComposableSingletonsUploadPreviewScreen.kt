package com.dallanex.android.cardcapture.compose

import composelambdas.CardCaptureScreenLambdas
import app.collections.f_2
import kotlin.jvm.functions.Function2

/**
 * Composable lambda singletons for the UploadPreviewScreen file.
 */
internal object `ComposableSingletons$UploadPreviewScreenKt` {

    /**
     * All three pass false and differ only in integer key and constant.
     */
    internal val lambda_1: Function2 = f_2(2125289935, CardCaptureScreenLambdas.UPLOAD_PREVIEW_FIRST, false)

    internal val lambda_2: Function2 = f_2(2086443374, CardCaptureScreenLambdas.UPLOAD_PREVIEW_SECOND, false)

    internal val lambda_3: Function2 = f_2(-1666627604, CardCaptureScreenLambdas.UPLOAD_PREVIEW_THIRD, false)
}
