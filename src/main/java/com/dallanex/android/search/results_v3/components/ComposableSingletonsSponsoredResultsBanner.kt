/*
 * Keeps two shared composable lambdas: one renders BannerPreviewContent.SponsoredBanner and the
 * other SponsoredResultsBannerContent. Each is built once by composableLambdaInstance with a
 * distinct fixed key and tracked = false, then stored in an internal val so callers reuse it. Its
 * block wraps the call in x1.runWith with the received Composer.
 */
package com.dallanex.android.search.results_v3.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import app.serp.compose.BannerPreviewContent
import app.serp.compose.SponsoredResultsBannerContent

/**
 * Silences the unchecked casts of both instances to Function2<Composer, Int, Unit>, which erasure
 * leaves unverified.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$SponsoredResultsBannerKt` {
    // kotlin/jvm/functions/Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1581205419,
        tracked = false,
        block = {
            p1: Composer,
            p2: Int,
            ->
            x1.runWith(p1) { BannerPreviewContent.SponsoredBanner() }
        },
    ) as Function2<Composer, Int, Unit>
    // kotlin/jvm/functions/Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>
    internal val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 739694367,
        tracked = false,
        block = {
            p1: Composer,
            p2: Int,
            ->
            x1.runWith(p1) { SponsoredResultsBannerContent() }
        },
    ) as Function2<Composer, Int, Unit>
}
