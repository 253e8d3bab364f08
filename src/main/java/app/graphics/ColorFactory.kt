package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Compose's Color factory for Java callers: the color comes back boxed, ready for a state. */
object ColorFactory {
    @JvmStatic
    fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Any =
        Color(red, green, blue, alpha, colorSpace)
}
