/*
 * Keeps five composable lambdas, each built once by composableLambdaInstance and stored in an
 * internal val of a singleton object, so callers share one instance instead of creating a new
 * lambda on each composition. Every block takes a Composer and an Int, passes the Composer to
 * x1.runWith, and inside it calls one BannerPreviewComposables banner variant: in-network title,
 * default, first without divider, second with divider, or with spacers.
 */
package com.dallanex.android.search.results_v3.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import app.serp.compose.BannerPreviewComposables

/**
 * Each instance uses its own fixed key and tracked = false, so it does not track the recompose
 * scopes that call it. This suppression covers the unchecked cast of each instance to
 * Function2<Composer, Int, Unit>.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$BaseBannerKt` {
    // kotlin/jvm/functions/Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1657183732,
        tracked = false,
        block = {
            p1: Composer,
            p2: Int,
            ->
            x1.runWith(p1) { BannerPreviewComposables.inNetworkTitleBanner() }
        },
    ) as Function2<Composer, Int, Unit>
    // kotlin/jvm/functions/Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>
    internal val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1438313471,
        tracked = false,
        block = {
            p1: Composer,
            p2: Int,
            ->
            x1.runWith(p1) { BannerPreviewComposables.baseBannerDefault() }
        },
    ) as Function2<Composer, Int, Unit>
    // kotlin/jvm/functions/Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>
    internal val `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1357774053,
        tracked = false,
        block = {
            p1: Composer,
            p2: Int,
            ->
            x1.runWith(p1) { BannerPreviewComposables.firstBannerNoDivider() }
        },
    ) as Function2<Composer, Int, Unit>
    // kotlin/jvm/functions/Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>
    internal val `lambda-4`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -239782908,
        tracked = false,
        block = {
            p1: Composer,
            p2: Int,
            ->
            x1.runWith(p1) { BannerPreviewComposables.secondBannerWithDivider() }
        },
    ) as Function2<Composer, Int, Unit>
    // kotlin/jvm/functions/Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>
    internal val `lambda-5`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1902101734,
        tracked = false,
        block = {
            p1: Composer,
            p2: Int,
            ->
            x1.runWith(p1) { BannerPreviewComposables.bannerWithSpacers() }
        },
    ) as Function2<Composer, Int, Unit>
}
