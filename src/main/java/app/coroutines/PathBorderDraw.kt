package app.coroutines

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

/**
 * The shrinker-made form of Modifier.border's draw block for a generic path outline (kind 0): the
 * content, then the border bitmap cached for the path, at the path bounds' top left.
 */
class PathBorderDraw(
    private val pathBounds: Rect,
    private val bitmap: Ref.ObjectRef<ImageBitmap?>,
    private val bitmapSize: Long,
    private val colorFilter: ColorFilter?,
    private val kind: Int
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.translate(pathBounds.left, pathBounds.top) {
            drawImage(bitmap.element!!, srcSize = IntSize((bitmapSize shr 32).toInt(), bitmapSize.toInt()), colorFilter = colorFilter)
        }
    }
}
