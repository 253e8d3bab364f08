package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dallanex.android.view.compose.MezzanineTheme

// Mezzanine theme colours under the names the screens read them by, as properties or calls.

val MezzanineTheme.textDefaultColor: Color
    @Composable get() = colors.textDefault

@Composable
fun textDefaultColor(theme: MezzanineTheme): Color = theme.colors.textDefault

val MezzanineTheme.titleTextColor: Color
    @Composable get() = colors.textDefault

@Composable
fun MezzanineTheme.titleColor(): Color = colors.textDefault

val MezzanineTheme.textPrimary: Color
    @Composable get() = colors.textDefault

@Composable
fun MezzanineTheme.iconTint(): Color = colors.iconDefault

val MezzanineTheme.backgroundWhiteColor: Color
    @Composable get() = colors.backgroundWhite

@Composable
fun MezzanineTheme.backgroundWhiteColor(): Color = colors.backgroundWhite

@Composable
fun MezzanineTheme.pageBackgroundColor(): Color = colors.backgroundWhite

@Composable
fun MezzanineTheme.cardBackgroundColor(): Color = colors.backgroundWhite

@Composable
fun MezzanineTheme.backgroundColor(): Color = colors.backgroundWhite
