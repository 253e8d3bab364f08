@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x1

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer

/**
 * Shrinker-made material3 OutlinedTextFieldDefaults: [a] the defaults object, c(colorScheme) its (internal)
 * default outlined text-field colours for that colour scheme.
 */
object OutlinedTextFieldDefaultsCalls {
    @JvmField
    val a = OutlinedTextFieldDefaults

    @JvmStatic
    fun c(colorScheme: ColorScheme, composer: Composer): TextFieldColors = valueWith(composer) {
        with(OutlinedTextFieldDefaults) { colorScheme.defaultOutlinedTextFieldColors }
    }
}
