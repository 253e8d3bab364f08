/*
 * Holds a single shared composable lambda, built once by composableLambdaInstance with a fixed key
 * and tracked = false. Its block passes its Composer to x1.runWith around a ProviderCardPreview
 * call.
 */
package com.dallanex.android.search.results_v3.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import app.serp.compose.ProviderCardPreview

/**
 * Needed because casting the instance to Function2<Composer, Int, Unit> is unchecked.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$ProviderCardCarouselKt` {
    // kotlin/jvm/functions/Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>
    internal val `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            key = -1317329892,
            tracked = false,
            block = {
                p1: Composer,
                p2: Int,
                ->
                x1.runWith(p1) { ProviderCardPreview() }
            },
        ) as Function2<Composer, Int, Unit>
}
