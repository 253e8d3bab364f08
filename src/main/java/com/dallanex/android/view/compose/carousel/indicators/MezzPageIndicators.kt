/*
 * Draws a fixed row of three small circular dots with the middle one in the default icon color and
 * the others in the whisper color. PageIndicators spaces the dots by the spacer_8 dimension and
 * hands each one to PageIndicatorDot, which picks its color from the selected flag.
 */
package com.dallanex.android.view.compose.carousel.indicators

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R

@Composable
fun PageIndicators(
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_8)),
        verticalAlignment = Alignment.Top,
        modifier = modifier,
    ) {
        // The dot count and the highlighted position are fixed here: of indices 0, 1 and 2, only
        // index 1 is selected, and nothing passed in can change that.
        repeat(3) { index ->
            PageIndicatorDot(selected = index == 1)
        }
    }
}

@Composable
fun PageIndicatorDot(selected: Boolean) {
    val size = 8.dp
    val color = if (selected) colorResource(R.color.colors_icon_default) else colorResource(R.color.colors_icon_whisper)

    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(color)
    )
}
