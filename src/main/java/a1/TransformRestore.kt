@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Shrinker-made outline of the finally step of DrawScope.withTransform (and of the other inlined
 * save/transform blocks of androidx.compose.foundation's draw code); the size goes in packed.
 */
object TransformRestore {
    /** Restores the canvas saved before the transform and puts back the size it had then. */
    @JvmStatic
    fun restore(drawContext: DrawContext, previousSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(previousSize)
    }
}
