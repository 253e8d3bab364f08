package com.dallanex.android.search.results_v3.components

import androidx.compose.runtime.DisposableEffectResult

/**
 * Returned from the gender-affirming-care banner's DisposableEffect, as DobbsBannerOnDispose is
 * for the Dobbs banner.
 */
internal class GenderAffirmingCareBannerOnDispose :
    DisposableEffectResult {

    // Nothing to release when the banner leaves the composition.
    override fun dispose() {}
}
