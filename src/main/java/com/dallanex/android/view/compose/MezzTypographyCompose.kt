/*
 * Builds Compose font families from bundled font resources, and a Material 3 Typography whose
 * fifteen slots reuse MezzanineTypography styles. SharpSans registers its medium file as
 * FontWeight.Normal, so any style that asks for Normal weight draws the medium face. Several slots
 * share one style, as displaySmall, headlineMedium and titleLarge all take title2. Changing a
 * MezzanineTypography style therefore changes every component that reads any of those slots, once
 * mezzanineTypography is passed to MaterialTheme.
 */
package com.dallanex.android.view.compose

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.dallanex.android.R

/**
 * Compose font families and Material 3 typography for the Mezzanine Design System.
 */

// Font Families (load font resources)
val SharpSansFontFamily = FontFamily(
    Font(R.font.sharp_sans_medium, FontWeight.Normal),
    Font(R.font.sharp_sans_semibold, FontWeight.SemiBold),
    Font(R.font.sharp_sans_bold, FontWeight.Bold)
)

/**
 * This family holds only one face, registered as FontWeight.Normal, so every weight a style
 * requests resolves to this file.
 */
val FreehandFontFamily = FontFamily(
    Font(R.font.freehand_regular, FontWeight.Normal)
)

/**
 * Like Freehand, one Normal-weight face backs this whole family.
 */
val DancingScriptFontFamily = FontFamily(
    Font(R.font.dancing_script_regular, FontWeight.Normal)
)

/**
 * Material 3 typography built from the Mezzanine text styles
 */
val mezzanineTypography = Typography(
    displayLarge = MezzanineTypography.display,
    displayMedium = MezzanineTypography.title1,
    displaySmall = MezzanineTypography.title2,
    headlineLarge = MezzanineTypography.title1,
    headlineMedium = MezzanineTypography.title2,
    headlineSmall = MezzanineTypography.title3,
    titleLarge = MezzanineTypography.title2,
    titleMedium = MezzanineTypography.title3,
    titleSmall = MezzanineTypography.title4,
    bodyLarge = MezzanineTypography.bodyRegular,
    bodyMedium = MezzanineTypography.subBodyRegular,
    bodySmall = MezzanineTypography.captionRegular,
    labelLarge = MezzanineTypography.bodyBold,
    labelMedium = MezzanineTypography.subBodyBold,
    labelSmall = MezzanineTypography.captionBold
)
