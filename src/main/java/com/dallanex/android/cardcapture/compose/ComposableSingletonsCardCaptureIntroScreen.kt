/*
 * Keeps two composable lambdas whose bodies come from CardCaptureComposables. Each is built when
 * the object is first accessed and reused on every later read.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dallanex.android.cardcapture.compose

import app.cardcapture2.CardCaptureComposables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.Function2

/**
 * Composable lambda singletons for the CardCaptureIntroScreen file.
 */
internal object `ComposableSingletons$CardCaptureIntroScreenKt` {

    /**
     * Tracking is off (false), so this wrapper records no recompose scope.
     */
    internal val lambda_1: Function2<Composer, Int, Any?> = ComposableLambdaImpl(1839369010, false, CardCaptureComposables.CLOSE_CHARCOAL_BUTTON)

    internal val lambda_2: Function2<Composer, Int, Any?> = ComposableLambdaImpl(-1396789096, false, CardCaptureComposables.INTRO_SCREEN)
}
