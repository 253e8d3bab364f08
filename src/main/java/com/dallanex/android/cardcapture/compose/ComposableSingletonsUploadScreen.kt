/*
 * Holds three read-only lambda fields, each built once by pairing an integer key with a
 * CardCaptureComposables body in a ComposableLambdaImpl.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dallanex.android.cardcapture.compose

import app.cardcapture2.CardCaptureComposables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.Function2

/**
 * Composable lambda singletons for the UploadScreen file.
 */
internal object `ComposableSingletons$UploadScreenKt` {

    /**
     * Kotlin initialises all three fields together when any one of them is first read.
     */
    internal val lambda_1: Function2<Composer, Int, Any?> = ComposableLambdaImpl(675628207, false, CardCaptureComposables.BACK_BUTTON_ALT)

    internal val lambda_2: Function2<Composer, Int, Any?> = ComposableLambdaImpl(829676610, false, CardCaptureComposables.UPLOAD_SCREEN_BACK)

    internal val lambda_3: Function2<Composer, Int, Any?> = ComposableLambdaImpl(947939704, false, CardCaptureComposables.UPLOAD_SCREEN_FRONT)
}
