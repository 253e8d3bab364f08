/*
 * Returns a composable lambda that draws a loading placeholder. It stacks one header shimmer bar,
 * a small spacer and then eight padded shimmer bars of lineWidth in a column.
 */
package app.coroutine3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.shimmer.ShimmerBar

internal fun ShimmerPlaceholderContent(
    width: Dp,
    height: Dp,
    topBrightness: Dp,
    bottomBrightness: Dp,
    lineWidth: Dp
): @Composable () -> Unit = {
    Column {
        ShimmerBar(Modifier, width = width, height = height)
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_4)))
        // eight placeholder rows, alternating between the two row heights
        val it = 0 until 8
        for (second in it) {
            // Even rows (0, 2, 4, 6) take topBrightness as their height and odd rows take
            // bottomBrightness, four rows of each.
            val bright = if (second % 2 == 0) topBrightness else bottomBrightness
            ShimmerBar(
                Modifier.padding(vertical = dimensionResource(R.dimen.spacer_8)),
                width = lineWidth,
                height = bright
            )
        }
    }
}
