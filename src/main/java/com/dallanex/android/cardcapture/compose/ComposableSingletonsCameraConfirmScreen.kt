/*
 * Wraps one fixed composable body in a single ComposableLambdaImpl that is created when the object
 * is first used and reused after that. The suppression lets the file construct that internal
 * class.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dallanex.android.cardcapture.compose

import app.cardcapture2.CardCaptureComposables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.Function2

/**
 * Composable lambda singletons for the CameraConfirmScreen file.
 */
internal object `ComposableSingletons$CameraConfirmScreenKt` {

    internal val lambda_1: Function2<Composer, Int, Any?> = ComposableLambdaImpl(-979568914, false, CardCaptureComposables.INSURANCE_FRONT_CONFIRM)
}
