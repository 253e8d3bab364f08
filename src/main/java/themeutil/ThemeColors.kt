package themeutil

import androidx.compose.runtime.Composer
import com.dallanex.android.view.compose.MezzanineTheme

/** Theme colour reads of the lowered debug screens, packed as their text calls take them. */
object ThemeColorsKt {
    /** The showcase titles' colour: the theme's default text colour. */
    @JvmStatic
    fun titleColor(theme: MezzanineTheme, composer: Composer): Long = theme.colorsFor(composer).textDefault.value.toLong()
}
