/*
 * Draws the wrapped content, then paints a band over its top and bottom edges that blends between
 * the given colour and transparent, so content near either edge fades into that colour. The class
 * is itself a function over ContentDrawScope, so it can be passed wherever such a draw block is
 * expected.
 */
package app.myhealth

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class FadeGradientDrawer(
    private val color: Color,
    private val size: Float
) : (ContentDrawScope) -> Unit {

    override fun invoke(contentDrawScope: ContentDrawScope) {
        with(contentDrawScope) {
            // Content is drawn first so that both bands paint over it; drawn afterwards, the
            // content would cover the fades.
            drawContent()

            // Each band is 80% of the given size. For example, a size of 50f gives bands 40 units
            // tall at the top and the bottom.
            val fadeSize = this@FadeGradientDrawer.size * 0.8f

            // Top edge fades from the colour to transparent
            drawRect(
                brush = Brush.verticalGradient(
                    0f to color,
                    1f to Color.Transparent,
                    endY = fadeSize
                ),
                size = contentDrawScope.drawContext.size.copy(height = fadeSize),
            )

            // Bottom edge fades from transparent to the colour
            drawRect(
                brush = Brush.verticalGradient(
                    0f to Color.Transparent,
                    1f to color,
                    startY = contentDrawScope.drawContext.size.height - fadeSize,
                    endY = contentDrawScope.drawContext.size.height
                ),
                topLeft = Offset(
                    0f,
                    contentDrawScope.drawContext.size.height - fadeSize
                ),
                size = contentDrawScope.drawContext.size.copy(height = fadeSize),
            )
        }
    }
}
