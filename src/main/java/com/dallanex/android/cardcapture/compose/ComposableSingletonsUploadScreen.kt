package com.dallanex.android.cardcapture.compose

import composelambdas.CardCaptureScreenLambdas
import app.collections.f_2
import qv.n_2

/**
 * Composable lambda singletons for the UploadScreen file.
 */
internal object `ComposableSingletons$UploadScreenKt` {

    /**
     * Each key is distinct here and pairs with its own UPLOAD_ constant.
     */
    internal val lambda_1: n_2 = f_2(675628207, CardCaptureScreenLambdas.UPLOAD_FIRST, false)

    internal val lambda_2: n_2 = f_2(829676610, CardCaptureScreenLambdas.UPLOAD_SECOND, false)

    internal val lambda_3: n_2 = f_2(947939704, CardCaptureScreenLambdas.UPLOAD_THIRD, false)
}
