package com.dallanex.android.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily

/**
 * Single entry point for the Mezzanine design system.
 */
object MezzanineTheme {
  /**
   * Reads a composition local, so it is only readable inside a composable. The other members are
   * plain values.
   */
  val colors: MezzanineColors
    @Composable
    get() = LocalMezzanineColors.current

  /** [colors] for lowered Java callers, which pass their Composer: the palette is the one object. */
  @JvmStatic
  @JvmName("getColors")
  fun colorsFor(composer: Composer): MezzanineColors = MezzanineColors

  val typography: MezzanineTypography = MezzanineTypography

  val fontFamily: FontFamily = sharpSansFontFamily
}
