/*
 * Sets up the app's Compose theme: MezzTheme wraps its content in a Material 3 theme built from a
 * fixed light colour scheme. It also makes the MezzanineColors palette available through
 * LocalMezzanineColors.
 */
package com.dallanex.android.view.compose

import android.content.res.Configuration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.dallanex.android.R

/**
 * Maps Material roles to palette entries; any role not passed here, such as tertiary, keeps the
 * Material 3 light default.
 */
private val mezzanineColorScheme = lightColorScheme(
    primary = MezzanineColors.brandPrimary,
    onPrimary = MezzanineColors.coreCharcoal,
    primaryContainer = MezzanineColors.backgroundBrandYellowLight,
    onPrimaryContainer = MezzanineColors.coreCharcoal,
    secondary = MezzanineColors.brandCharcoal,
    onSecondary = MezzanineColors.coreWhite,
    secondaryContainer = MezzanineColors.backgroundDefaultGreige,
    onSecondaryContainer = MezzanineColors.coreCharcoal,
    background = MezzanineColors.backgroundWhite,
    onBackground = MezzanineColors.textDefault,
    surface = MezzanineColors.backgroundWhite,
    onSurface = MezzanineColors.textBody,
    error = MezzanineColors.textError,
    onError = MezzanineColors.coreWhite,
    errorContainer = MezzanineColors.backgroundError,
    onErrorContainer = MezzanineColors.negativeDark,
    outline = MezzanineColors.strokeDefault,
    outlineVariant = MezzanineColors.strokeUi
)

/**
 * The default is the same palette, so reading this outside MezzTheme still gives MezzanineColors.
 * Because it is static, a changed value would recompose all content under the provider.
 */
val LocalMezzanineColors = staticCompositionLocalOf { MezzanineColors }

/**
 * Only Medium and SemiBold are bundled, so text in this family has just those two weights to draw
 * from.
 */
val sharpSansFontFamily = FontFamily(
    Font(R.font.sharp_sans_medium, FontWeight.Medium),
    Font(R.font.sharp_sans_semibold, FontWeight.SemiBold)
)

// darkTheme is not applied yet; the light color scheme is always used.
@Composable
fun MezzTheme(
    darkTheme: Boolean = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalMezzanineColors provides MezzanineColors
    ) {
        MaterialTheme(colorScheme = mezzanineColorScheme, content = content)
    }
}
