/*
 * Holds one shared composable lambda, created once by composableLambdaInstance with a fixed key
 * and tracked = false. It renders BannerPreviewContent.LottieLoadingOverlay inside x1.runWith,
 * using the Composer it is given.
 */
package com.dallanex.android.search.results_v3.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import app.serp.compose.BannerPreviewContent

/**
 * The cast to Function2<Composer, Int, Unit> is unchecked, hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$SERPLoaderKt` {
    // kotlin/jvm/functions/Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1444148149,
        tracked = false,
        block = {
            p1: Composer,
            p2: Int,
            ->
            x1.runWith(p1) { BannerPreviewContent.LottieLoadingOverlay() }
        },
    ) as Function2<Composer, Int, Unit>
}
