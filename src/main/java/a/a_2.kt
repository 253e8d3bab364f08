package a

import android.content.Context
import androidx.camera.core.impl.utils.ContextUtil
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Static helpers that the shrinker merged into one class: Border's corner-radius shrink,
 * Modifier.border with a colour, and CameraX's application-context lookup. Each member hands on
 * to the library (or does what the library's private helper does).
 */
object a_2 {
    /** Border's CornerRadius.shrink: both radii (x high, y low 32 bits) less value, not below 0. */
    @JvmStatic
    fun S(cornerRadius: Long, value: Float): Long {
        val x = maxOf(0.0f, Float.fromBits((cornerRadius shr 32).toInt()) - value)
        val y = maxOf(0.0f, Float.fromBits((cornerRadius and 0xFFFFFFFFL).toInt()) - value)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Modifier.border(width, color, shape). */
    @JvmStatic
    fun i(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /** ContextUtil.getApplicationContext. */
    @JvmStatic
    fun u(context: Context): Context = ContextUtil.getApplicationContext(context)
}
