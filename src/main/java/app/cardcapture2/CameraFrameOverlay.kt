/*
 * Dims a drawing area with 85% opaque black everywhere except one rounded rectangle. The
 * rectangle's left edge, top, width, height and corner radius arrive in dp. They are converted
 * with the scope's density on every draw, so one instance draws correctly at any screen density.
 */
package app.cardcapture2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.unit.Dp

internal class CameraFrameOverlay(
    private val cornerRadius: Dp,
    private val inset: Dp,
    private val offsetY: Dp,
    private val width: Dp,
    private val height: Dp
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val i = inset.toPx()
        val rCorner = cornerRadius.toPx()
        val top = offsetY.toPx()
        val w = width.toPx()
        val h = height.toPx()
        val frame = Path()
        // The cutout starts inset pixels from the left and offsetY pixels from the top; its right
        // edge follows from the width alone.
        frame.addRoundRect(RoundRect(Rect(Offset(i, top), Size(w, h)), CornerRadius(rCorner)))
        // Dim everything outside the card frame
        clipPath(frame, clipOp = ClipOp.Difference) {
            drawRect(color = Color.Black.copy(alpha = 0.85f))
        }
    }
}
