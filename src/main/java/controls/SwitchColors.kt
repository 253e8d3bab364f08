package controls

import com.dallanex.android.view.compose.MezzanineColors

/** Colours of the Mezzanine switch: a charcoal track when on, a disabled-grey one when off. */
object SwitchColors {
    val trackChecked = MezzanineColors.brandCharcoal
    val trackUnchecked = MezzanineColors.backgroundDisabled
    val thumb = MezzanineColors.coreWhite
}
