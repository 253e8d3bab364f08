/*
 * Provides placeholder shapes that shimmer while content loads, plus a switch between placeholder
 * and real content. Each shape composable sizes and clips a Box, then calls applyShimmer.
 * applyShimmer reads LocalShimmerEnabled during composition: when true it runs the shimmer
 * library's animation, otherwise it paints a flat disabled-colored background. A second local,
 * LocalShimmerEnabledState, gates shimmerEffect before applyShimmer is reached.
 */
@file:JvmName("ShimmerEffectKt")

package com.dallanex.android.view.compose.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import com.dallanex.android.view.compose.MezzanineTheme

/**
 * Defaults to true, so every shimmer shape animates unless a caller provides false.
 */
val LocalShimmerEnabled = staticCompositionLocalOf {
    true
}

/**
 * Fills the parent's width. The clip comes before applyShimmer so that both the shimmer and the
 * fallback background stay inside the rounded corners.
 */
@Composable
fun ShimmerBox(modifier: Modifier = Modifier, height: Dp = 200.dp, cornerRadius: Dp = 12.dp) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .clip(RoundedCornerShape(cornerRadius))
            .applyShimmer()
    )
}

@Composable
fun ShimmerCircle(modifier: Modifier = Modifier, size: Dp = 52.dp) {
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .applyShimmer()
    )
}

/**
 * Unlike the other shapes, this one has no defaults: the caller must pass every size and radius.
 */
@Composable
fun ShimmerLine(modifier: Modifier, width: Dp, height: Dp, cornerRadius: Dp) {
    Box(
        modifier = modifier
            .width(width)
            .height(height)
            .clip(RoundedCornerShape(cornerRadius))
            .applyShimmer()
    )
}

@Composable
fun ShimmerBar(modifier: Modifier = Modifier, height: Dp = 16.dp, width: Dp = 120.dp) {
    Box(
        modifier = modifier
            .width(width)
            .height(height)
            .clip(RoundedCornerShape(4.dp))
            .applyShimmer()
    )
}

/**
 * Both slots sit inside the same Box with the given modifier, so switching between them keeps the
 * outer layout. Only one slot is composed at a time.
 */
@Composable
fun ShimmerOrContent(
    isLoading: Boolean,
    shimmerContent: @Composable () -> Unit,
    actualContent: @Composable () -> Unit,
    modifier: Modifier
) {
    Box(modifier) {
        if (isLoading) {
            shimmerContent()
        } else {
            actualContent()
        }
    }
}

/**
 * composed is needed because the body reads a CompositionLocal and remembers shimmer state. Each
 * element that uses this modifier gets its own shimmer instance.
 */
fun Modifier.applyShimmer(): Modifier = composed {
    LocalShimmerEnabled.current.let { isEnabled ->
        if (isEnabled) {
            // ShimmerBounds.View limits the shimmer's sweep to this element's own bounds.
            val shimmer = rememberShimmer(ShimmerBounds.View)
            this.shimmer(shimmer)
        } else {
            // The fallback appends a background to the existing chain, so the size and clip
            // applied earlier still hold.
            this then Modifier.background(MezzanineTheme.colors.backgroundDisabled)
        }
    }
}

/**
 * The cards' loading switch: off unless a caller provides true (its default factory is kind 20 of
 * PracticePageDependencyProvider), so loaded content draws plainly.
 */
val LocalShimmerEnabledState = staticCompositionLocalOf { false }

/** [applyShimmer] under the name the cards use, while [LocalShimmerEnabledState] is on. */
fun Modifier.shimmerEffect(): Modifier = composed { if (LocalShimmerEnabledState.current) applyShimmer() else this }
