package app.coroutines

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * The shrinker-made form of Modifier.border's draw block for a rectangle outline (kind 0): the
 * content, then the rectangle at topLeft with size (x or width high, y or height low 32 bits).
 */
class RectBorderDraw(
    private val brush: Brush,
    private val topLeft: Long,
    private val size: Long,
    private val style: DrawStyle,
    private val kind: Int
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush, Offset(high(topLeft), low(topLeft)), Size(high(size), low(size)), style = style)
    }
}

internal fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

internal fun low(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
