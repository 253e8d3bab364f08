package app.cardcapture2

import androidx.compose.ui.graphics.Color
import com.dallanex.android.view.compose.MezzanineColors

/**
 * Mezzanine palette colours for the Java helpers of this package, which can't name the palette's
 * Color getters: packed (Long) for lowered callers, boxed for Kotlin callers that take a Color.
 */
object ThemeColors {
    @JvmStatic
    fun backgroundWhite(): Long = MezzanineColors.backgroundWhite.value.toLong()

    @JvmStatic
    fun textDefault(): Long = MezzanineColors.textDefault.value.toLong()

    /** A packed colour as the (boxed) Color object a Kotlin caller receives. */
    @JvmStatic
    fun boxed(packed: Long): Any = Color(packed.toULong())
}
