package x1

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Shrinker-made material3 button defaults: [a] the defaults object the shrunk code reads first, and
 * a(container, content) = ButtonDefaults.buttonColors with packed colours (a set mask bit keeps the
 * theme's colour).
 */
object ButtonDefaultsCalls {
    @JvmField
    val a = ButtonDefaults

    @JvmStatic
    fun a(containerColor: Any, contentColor: Any, composer: Composer, default: Int): ButtonColors = valueWith(composer) {
        ButtonDefaults.buttonColors(
            containerColor = if (default.isDefault(0)) Color.Unspecified else colorOf(containerColor),
            contentColor = if (default.isDefault(1)) Color.Unspecified else colorOf(contentColor),
        )
    }
}
