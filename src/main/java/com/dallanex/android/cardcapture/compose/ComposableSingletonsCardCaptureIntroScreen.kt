package com.dallanex.android.cardcapture.compose

import composelambdas.CardCaptureScreenLambdas
import app.collections.f_2
import kotlin.jvm.functions.Function2

/**
 * Composable lambda singletons for the CardCaptureIntroScreen file.
 */
internal object `ComposableSingletons$CardCaptureIntroScreenKt` {

    /**
     * Each entry pairs its own integer key with a different CardCaptureScreenLambdas constant.
     */
    internal val lambda_1: Function2 = f_2(1839369010, CardCaptureScreenLambdas.CARD_CAPTURE_INTRO_FIRST, false)

    internal val lambda_2: Function2 = f_2(-1396789096, CardCaptureScreenLambdas.CARD_CAPTURE_INTRO_SECOND, false)
}
