package app.coroutines

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The shrinker-made holder of Modifier.border's draw block for a border that is not drawn (a
 * negative width or an empty area): it draws the content only.
 */
object NoBorderDraw {
    @JvmField
    val h: (ContentDrawScope) -> Unit = { it.drawContent() }
}
