/*
 * Holds three shared composable lambdas for facility banners: one calls
 * FacilityBannerPreview.BannerInstance, one ImagingFacilitiesBannerContent and one
 * UrgentCareBannerContent. Each is built once by composableLambdaInstance with its own fixed key
 * and tracked = false and stored in an internal val. Its block wraps the call in x1.runWith with
 * the incoming Composer.
 */
package com.dallanex.android.search.results_v3.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import app.serp.compose.FacilityBannerPreview
import app.serp.compose.ImagingFacilitiesBannerContent
import app.serp.compose.UrgentCareBannerContent

/**
 * Covers the unchecked casts of the three instances to Function2<Composer, Int, Unit>, which
 * erased generics leave unverified at run time.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$FacilityBannerKt` {
    // kotlin/jvm/functions/Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 2010681763,
        tracked = false,
        block = {
            p1: Composer,
            p2: Int,
            ->
            x1.runWith(p1) { FacilityBannerPreview.BannerInstance() }
        },
    ) as Function2<Composer, Int, Unit>
    // kotlin/jvm/functions/Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>
    internal val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 512273829,
        tracked = false,
        block = {
            p1: Composer,
            p2: Int,
            ->
            x1.runWith(p1) { ImagingFacilitiesBannerContent() }
        },
    ) as Function2<Composer, Int, Unit>
    // kotlin/jvm/functions/Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>
    internal val `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1334829389,
        tracked = false,
        block = {
            p1: Composer,
            p2: Int,
            ->
            x1.runWith(p1) { UrgentCareBannerContent() }
        },
    ) as Function2<Composer, Int, Unit>
}
