/*
 * Draws a horizontal progress bar from two stacked rounded boxes: a disabled-colored track sized
 * by the caller's modifier, and a filled bar whose width is the clamped progress fraction of that
 * track.
 */
package com.dallanex.android.view.compose.progressbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import androidx.compose.ui.res.dimensionResource as dimenToDp

/**
 * Only the caller's modifier sets the width; the height is fixed from the spacer_8 dimension.
 */
@Composable
fun LinearProgressBar(progress: Float, modifier: Modifier) {
    // Read once so the track and the fill share the same height.
    val height = dimenToDp(R.dimen.spacer_8)

    Box(
        modifier = modifier
            .height(height)
            .clip(
                RoundedCornerShape(dimenToDp(R.dimen.spacer_4))
            )
            .background(MezzanineTheme.colors.backgroundDisabled)
    ) {
        // Progress is clamped to 0..1 first, so 1.4 draws a full bar, -0.2 an empty one and 0.25 a
        // quarter of the track. The fill clips to the track's corner radius, so its leading end is
        // rounded too.
        Box(
            modifier = Modifier
                .fillMaxWidth(progress.coerceIn(0f, 1f))
                .height(height)
                .clip(
                    RoundedCornerShape(dimenToDp(R.dimen.spacer_4))
                )
                .background(MezzanineTheme.colors.textDefault)
        )
    }
}
