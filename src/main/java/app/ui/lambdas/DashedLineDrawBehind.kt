package app.ui.lambdas

import android.graphics.DashPathEffect
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * Draw-behind callback. When [isSolid] is true the shape is filled with the
 * state's color, otherwise it is stroked with a 6/4 dash pattern of [thickness].
 */
class DashedLineDrawBehind(
    val isSolid: Boolean,
    val thickness: Float,
    val color: State<*>
) : Function1<DrawScope, Unit> {
    /**
     * The fill or dash style is picked on each call from isSolid, so a single instance never
     * switches between the two modes.
     */
    override fun invoke(drawScope: DrawScope) {
        val drawColor = (color.value as Color).a
        val style: DrawStyle = if (isSolid) {
            androidx.compose.ui.graphics.drawscope.Fill
        } else {
            val strokeWidthPx = drawScope.k0(thickness)
            // Intervals alternate on and off: 6 drawn, 4 skipped, repeating every 10; phase 0
            // starts with a dash.
            val effect = DashPathEffect(floatArrayOf(6f, 4f), 0f).toComposePathEffect()
            androidx.compose.ui.graphics.drawscope.Stroke(width = strokeWidthPx, pathEffect = effect)
        }
        drawScope.H(drawColor, style = style)
    }
}
