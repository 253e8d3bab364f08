/*
 * Draws a trail of 121 short overlapping pieces along the measured border, with its head at
 * progress times the path length and reaching one dashWindow back. Pieces that cross the path
 * origin are split in two, and both Path objects are reset and reused for every piece.
 */
package app.callbacks4

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.dallanex.android.utils.drawGlowingBorder

class GlowingBorderDashDraw(
    val animate: Boolean,
    val pathLength: Float,
    val progress: () -> Float,
    val dashWindow: Float,
    val dashPath: Path,
    val measure: PathMeasure,
    val scratchPath: Path,
    val strokeWidth: Float,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // The modulo steps below need a positive, finite length, so zero, negative or NaN lengths
        // draw nothing.
        if (!animate || pathLength <= 0f || pathLength.isNaN()) return
        val p = progress() * pathLength
        val samplesCount = 120
        val alphaScale = 1.5f
        // Each piece spans 1.5 sample gaps so neighbours overlap; a window of 360 gives 360 / 120
        // * 1.5 = 4.5.
        val stepAlpha = dashWindow / samplesCount.toFloat() * alphaScale
        // Draws short overlapping segments trailing the current position, wrapping around the path end
        for (i in 0..samplesCount) {
            // tIdx rises from 0 at the oldest piece to 1 at the head and is passed to
            // drawGlowingBorder.
            val tIdx = i / samplesCount.toFloat()
            val alpha = 1f - tIdx

            val rawTail = p - alpha * dashWindow
            // Kotlin's % keeps the dividend's sign, so adding pathLength and taking the remainder
            // again maps any tail into [0, pathLength); with length 300 and tail -210, start is 90
            // and end 85.5.
            val startDist = ((rawTail % pathLength) + pathLength) % pathLength
            val endDist = ((rawTail - stepAlpha) % pathLength + pathLength) % pathLength

            // End above start means the piece crosses the origin, as with start 2 and end 297.5,
            // so 297.5 to 300 and 0 to 2 are drawn separately.
            if (endDist > startDist) {
                dashPath.reset()
                measure.getSegment(endDist, pathLength, dashPath)
                drawGlowingBorder(drawScope, strokeWidth, dashPath, tIdx)

                scratchPath.reset()
                measure.getSegment(0f, startDist, scratchPath)
                drawGlowingBorder(drawScope, strokeWidth, scratchPath, tIdx)
            } else {
                dashPath.reset()
                measure.getSegment(endDist, startDist, dashPath)
                drawGlowingBorder(drawScope, strokeWidth, dashPath, tIdx)
            }
        }
    }
}
