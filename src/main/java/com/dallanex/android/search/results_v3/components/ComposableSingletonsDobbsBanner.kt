/*
 * Supplies four shared composable lambdas, each rendering one Dobbs banner variant from
 * BannerPreviewComposables: short, long, formatted and nested text. Each is created once by
 * composableLambdaInstance with a distinct fixed key and tracked = false, then stored in an
 * internal val, so every caller of a given lambda gets the same instance. Each block passes the
 * Composer to x1.runWith around its single variant call.
 */
package com.dallanex.android.search.results_v3.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import app.serp.compose.BannerPreviewComposables

/**
 * The result of composableLambdaInstance is cast to Function2<Composer, Int, Unit>, a cast that
 * cannot be checked at run time because of generic type erasure, so the warning is silenced here.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$DobbsBannerKt` {
    // kotlin/jvm/functions/Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1156858546,
        tracked = false,
        block = {
            p1: Composer,
            p2: Int,
            ->
            x1.runWith(p1) { BannerPreviewComposables.dobbsBannerShortText() }
        },
    ) as Function2<Composer, Int, Unit>
    // kotlin/jvm/functions/Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>
    internal val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1822040843,
        tracked = false,
        block = {
            p1: Composer,
            p2: Int,
            ->
            x1.runWith(p1) { BannerPreviewComposables.dobbsBannerLongText() }
        },
    ) as Function2<Composer, Int, Unit>
    // kotlin/jvm/functions/Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>
    internal val `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 713928423,
        tracked = false,
        block = {
            p1: Composer,
            p2: Int,
            ->
            x1.runWith(p1) { BannerPreviewComposables.dobbsBannerFormattedText() }
        },
    ) as Function2<Composer, Int, Unit>
    // kotlin/jvm/functions/Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>
    internal val `lambda-4`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1534551447,
        tracked = false,
        block = {
            p1: Composer,
            p2: Int,
            ->
            x1.runWith(p1) { BannerPreviewComposables.dobbsBannerNestedText() }
        },
    ) as Function2<Composer, Int, Unit>
}
