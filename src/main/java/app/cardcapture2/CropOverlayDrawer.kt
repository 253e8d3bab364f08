/*
 * Draws the crop frame, scaling the region's fractional coordinates to the canvas size. Each side
 * gets a dashed line inset by edgeWidth at both ends. Each corner gets two solid segments reaching
 * edgeWidth along its two sides, stroked with cornerLength as their width. All lines use the same
 * colour, and the dashed ones use borderWidth as their stroke.
 */
package app.cardcapture2

import android.graphics.DashPathEffect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import com.dallanex.android.cardcapture.compose.CropRegion

/** Draws the crop region overlay: dashed lines along the edges between the corners, and solid L-shaped corner marks. */
internal class CropOverlayDrawer(
  private val region: CropRegion,
  private val edgeWidth: Dp,
  private val cornerLength: Dp,
  private val borderWidth: Dp,
  private val dashOn: Dp,
  private val dashOff: Dp,
  private val color: Color,
) : (DrawScope) -> Unit {
  override fun invoke(scope: DrawScope) {
    with(scope) {
      // A region spanning 0.1..0.9 on a 1000-pixel-wide canvas maps left to 100 and right to 900.
      val left = region.left * size.width
      val top = region.top * size.height
      val right = region.right * size.width
      val bottom = region.bottom * size.height

      val edge = edgeWidth.toPx()
      val cornerLen = cornerLength.toPx()
      val border = borderWidth.toPx()
      val dashIntervals = floatArrayOf(dashOn.toPx(), dashOff.toPx())
      // Dash phase 0 means each dashed line starts with an on segment of dashOn at its start
      // point.
      val pathEffect = DashPathEffect(dashIntervals, 0f).toComposePathEffect()

      // These are the inset points where the dashed edges begin and where the corner segments end.
      val l = left + edge
      val r = right - edge
      val t = top + edge
      val b = bottom - edge

      drawLine(color, Offset(l, top), Offset(r, top), strokeWidth = border, pathEffect = pathEffect)
      drawLine(color, Offset(l, bottom), Offset(r, bottom), strokeWidth = border, pathEffect = pathEffect)
      drawLine(color, Offset(left, t), Offset(left, b), strokeWidth = border, pathEffect = pathEffect)
      drawLine(color, Offset(right, t), Offset(right, b), strokeWidth = border, pathEffect = pathEffect)

      // The corner segments have no path effect, so they are drawn solid.
      drawLine(color, Offset(left, top), Offset(l, top), strokeWidth = cornerLen)
      drawLine(color, Offset(left, top), Offset(left, t), strokeWidth = cornerLen)
      drawLine(color, Offset(right, top), Offset(r, top), strokeWidth = cornerLen)
      drawLine(color, Offset(right, top), Offset(right, t), strokeWidth = cornerLen)
      drawLine(color, Offset(left, bottom), Offset(l, bottom), strokeWidth = cornerLen)
      drawLine(color, Offset(left, bottom), Offset(left, b), strokeWidth = cornerLen)
      drawLine(color, Offset(right, bottom), Offset(r, bottom), strokeWidth = cornerLen)
      drawLine(color, Offset(right, bottom), Offset(right, b), strokeWidth = cornerLen)
    }
  }
}
