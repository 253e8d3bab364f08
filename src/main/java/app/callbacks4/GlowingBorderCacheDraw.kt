/*
 * Builds the border geometry once per cache pass: a rounded rectangle covering the whole draw
 * area, measured as a closed loop, plus two reusable paths. It passes these to
 * GlowingBorderDashDraw, which runs behind the content each frame and reads progress only there.
 */
package app.callbacks4

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure

class GlowingBorderCacheDraw(
    val cornerRadius: Float,
    val strokeWidth: Float,
    val animate: Boolean,
    val progress: () -> Float,
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(cacheScope: CacheDrawScope): DrawResult {
        val density = cacheScope.density
        // cornerRadius and strokeWidth are multiplied by density, so they are treated as dp; 8 at
        // density 2.5 gives 20 px.
        val radiusPx = cornerRadius * density
        val strokePx = strokeWidth * density
        val w = cacheScope.size.width
        val h = cacheScope.size.height

        val fullPath = Path().apply {
            addRoundRect(
                RoundRect(
                    left = 0f,
                    top = 0f,
                    right = w,
                    bottom = h,
                    radiusX = radiusPx,
                    radiusY = radiusPx,
                ),
            )
        }
        val pathMeasure = PathMeasure()
        pathMeasure.setPath(fullPath, forceClosed = true)
        val pathLen = pathMeasure.length
        val arcLen = Path()
        val scratchPath = Path()

        // dashWindow is 1.2 times the perimeter, so the trail reaches back more than one lap; a
        // square-cornered 100 by 50 box has length 300 and a window of 360.
        return cacheScope.onDrawBehind(
            GlowingBorderDashDraw(
                animate = animate,
                pathLength = pathLen,
                progress = progress,
                dashWindow = pathLen * 1.2f,
                dashPath = arcLen,
                measure = pathMeasure,
                scratchPath = scratchPath,
                strokeWidth = strokePx,
            ),
        )
    }
}
