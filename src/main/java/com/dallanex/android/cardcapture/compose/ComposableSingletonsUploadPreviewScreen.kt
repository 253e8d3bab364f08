/*
 * Supplies three composable lambdas as object fields. Each wraps a CardCaptureComposables body in
 * ComposableLambdaImpl under its own fixed key, with tracking disabled. All three are created
 * together on first access.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dallanex.android.cardcapture.compose

import app.cardcapture2.CardCaptureComposables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.Function2

/**
 * Composable lambda singletons for the UploadPreviewScreen file.
 */
internal object `ComposableSingletons$UploadPreviewScreenKt` {

    /**
     * The Function2 type means it is called as invoke(composer, changed).
     */
    internal val lambda_1: Function2<Composer, Int, Any?> = ComposableLambdaImpl(2125289935, false, CardCaptureComposables.BACK_BUTTON)

    internal val lambda_2: Function2<Composer, Int, Any?> = ComposableLambdaImpl(2086443374, false, CardCaptureComposables.BACK_PREVIEW)

    internal val lambda_3: Function2<Composer, Int, Any?> = ComposableLambdaImpl(-1666627604, false, CardCaptureComposables.PREVIEW_SCREEN)
}
