package com.dallanex.android.search.results_v3.components

import androidx.compose.runtime.DisposableEffectResult

/**
 * Returned from DobbsBanner's DisposableEffect, which must hand back a result to call on exit.
 */
internal class DobbsBannerOnDispose :
    DisposableEffectResult {

    // Nothing to release when the banner leaves the composition.
    override fun dispose() {}
}
