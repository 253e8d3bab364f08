package com.dallanex.android.cardcapture.compose

import composelambdas.CardCaptureScreenLambdas
import app.collections.f_2
import kotlin.jvm.functions.Function2

/**
 * Composable lambda singletons for the UploadScreen file.
 */
internal object `ComposableSingletons$UploadScreenKt` {

    /**
     * Each key is distinct here and pairs with its own UPLOAD_ constant.
     */
    internal val lambda_1: Function2 = f_2(675628207, CardCaptureScreenLambdas.UPLOAD_FIRST, false)

    internal val lambda_2: Function2 = f_2(829676610, CardCaptureScreenLambdas.UPLOAD_SECOND, false)

    internal val lambda_3: Function2 = f_2(947939704, CardCaptureScreenLambdas.UPLOAD_THIRD, false)
}
