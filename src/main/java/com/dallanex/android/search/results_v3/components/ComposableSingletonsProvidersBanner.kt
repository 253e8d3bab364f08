/*
 * Provides two shared composable lambdas, one for ProvidersBannerContent and one for
 * ProvidersBannerAltContent. Each is created once by composableLambdaInstance under its own fixed
 * key with tracked = false and kept in an internal val for reuse. Each block runs the content call
 * inside x1.runWith with the Composer it receives.
 */
package com.dallanex.android.search.results_v3.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import app.serp.compose.ProvidersBannerAltContent
import app.serp.compose.ProvidersBannerContent

/**
 * Suppresses the unchecked casts of both instances to Function2<Composer, Int, Unit>, which
 * erasure leaves unverified.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$ProvidersBannerKt` {
    // kotlin/jvm/functions/Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 917171577,
        tracked = false,
        block = {
            p1: Composer,
            p2: Int,
            ->
            x1.runWith(p1) { ProvidersBannerContent() }
        },
    ) as Function2<Composer, Int, Unit>
    // kotlin/jvm/functions/Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>
    internal val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -2128771610,
        tracked = false,
        block = {
            p1: Composer,
            p2: Int,
            ->
            x1.runWith(p1) { ProvidersBannerAltContent() }
        },
    ) as Function2<Composer, Int, Unit>
}
