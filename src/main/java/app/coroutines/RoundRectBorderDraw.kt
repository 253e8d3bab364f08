package app.coroutines

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect

/**
 * The shrinker-made form of Modifier.border's draw block for a rounded rectangle whose corners
 * are all alike: the content, then a filled round rect (fillArea), the round rect with the inner
 * area clipped out (corner radius under half the stroke), or a stroked round rect inset by half
 * the stroke with its radius shrunk by as much.
 */
class RoundRectBorderDraw(
    private val fillArea: Boolean,
    private val brush: Brush,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val stroke: Stroke
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val radius = CornerRadius(high(cornerRadius), low(cornerRadius))
        when {
            fillArea -> scope.drawRoundRect(brush, cornerRadius = radius)
            radius.x < halfStroke -> scope.clipRect(strokeWidth, strokeWidth, scope.size.width - strokeWidth,
                scope.size.height - strokeWidth, ClipOp.Difference) { drawRoundRect(brush, cornerRadius = radius) }
            else -> {
                val shrunk = a.a_2.S(cornerRadius, halfStroke)
                scope.drawRoundRect(brush, Offset(high(topLeft), low(topLeft)), Size(high(borderSize), low(borderSize)),
                    CornerRadius(high(shrunk), low(shrunk)), style = stroke)
            }
        }
    }
}
