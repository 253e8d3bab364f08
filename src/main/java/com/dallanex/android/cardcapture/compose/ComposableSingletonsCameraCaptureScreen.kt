/*
 * Gathers three composable lambdas in one object so each ComposableLambdaImpl is built once and
 * then shared, while the file-level suppression lets this code construct that library-internal
 * class.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dallanex.android.cardcapture.compose

import app.cardcapture2.CardCaptureComposables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.Function2

/**
 * Composable lambda singletons for the CameraCaptureScreen file.
 */
internal object `ComposableSingletons$CameraCaptureScreenKt` {

    internal val lambda_1: Function2<Composer, Int, Any?> = ComposableLambdaImpl(1547124280, false, CardCaptureComposables.CLOSE_BUTTON)

    internal val lambda_2: Function2<Composer, Int, Any?> = ComposableLambdaImpl(1911157524, false, CardCaptureComposables.GALLERY_BUTTON)

    /**
     * The third argument is the body that runs when the lambda is invoked.
     */
    internal val lambda_3: Function2<Composer, Int, Any?> = ComposableLambdaImpl(1563804206, false, CardCaptureComposables.INSURANCE_FRONT_CAPTURE)
}
