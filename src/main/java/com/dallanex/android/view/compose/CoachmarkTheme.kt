/*
 * Gives coachmarks a matching pair of colors: Dark puts white text on charcoal, Light puts default
 * text on a light brand yellow, and both take their colors from MezzanineColors.
 */
package com.dallanex.android.view.compose

import androidx.compose.ui.graphics.Color

/**
 * This determines the default background and text color for the coachmark
 */
sealed class CoachmarkTheme {
    abstract val backgroundColor: Color
    abstract val textColor: Color

    data object Dark : CoachmarkTheme() {
        override val backgroundColor: Color = MezzanineColors.backgroundCharcoal
        override val textColor: Color = MezzanineColors.textWhite
    }

    data object Light : CoachmarkTheme() {
        override val backgroundColor: Color = MezzanineColors.backgroundBrandYellowLight
        override val textColor: Color = MezzanineColors.textDefault
    }
}
