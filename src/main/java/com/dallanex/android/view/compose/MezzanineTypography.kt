/*
 * Builds the app's text styles, each a copy of baseTextStyle with its own size, weight, font
 * family and, in most cases, line height. Every style here keeps the proportional line-height
 * setting from regularLineHeightStyle. MezzanineTheme exposes this object as its typography.
 */
package com.dallanex.android.view.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight

object MezzanineTypography {

  /** The colour of link text. */
  val textLink = MezzanineColors.textLink

  /**
   * Proportional spreads extra line height above and below the glyphs in the ratio of the font's
   * ascent to its descent; Trim.None keeps that space on the first and last lines too.
   */
  val regularLineHeightStyle = LineHeightStyle(
    alignment = LineHeightStyle.Alignment.Proportional,
    trim = LineHeightStyle.Trim.None
  )

  /**
   * Same as regularLineHeightStyle, but it centres the glyphs in the line box.
   */
  val containerLineHeightStyle = LineHeightStyle(
    alignment = LineHeightStyle.Alignment.Center,
    trim = LineHeightStyle.Trim.None
  )

  val baseTextStyle = TextStyle(
    lineHeightStyle = regularLineHeightStyle
  )

  /**
   * Line height equals font size, so display text gets no extra leading; in title1, by contrast,
   * 24sp type sits in a 32sp line, leaving 8sp split proportionally above and below.
   */
  val display = baseTextStyle.copy(
    fontSize = 32.sp,
    fontWeight = FontWeight.ExtraBold,
    fontFamily = sharpSansFontFamily,
    lineHeight = 32.sp
  )

  val title1 = baseTextStyle.copy(
    fontSize = 24.sp,
    fontWeight = FontWeight.ExtraBold,
    fontFamily = sharpSansFontFamily,
    lineHeight = 32.sp
  )

  val title2 = baseTextStyle.copy(
    fontSize = 20.sp,
    fontWeight = FontWeight.ExtraBold,
    fontFamily = sharpSansFontFamily,
    lineHeight = 26.sp
  )

  val title3 = baseTextStyle.copy(
    fontSize = 18.sp,
    fontWeight = FontWeight.ExtraBold,
    fontFamily = sharpSansFontFamily,
    lineHeight = 24.sp
  )

  val title4 = baseTextStyle.copy(
    fontSize = 16.sp,
    fontWeight = FontWeight.ExtraBold,
    fontFamily = sharpSansFontFamily,
    lineHeight = 20.sp
  )

  val bodyBold = baseTextStyle.copy(
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = sharpSansFontFamily,
    lineHeight = 26.sp
  )

  val bodyRegular = baseTextStyle.copy(
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = sharpSansFontFamily,
    lineHeight = 26.sp
  )

  /**
   * Has the same values as bodyBold.
   */
  val bodyLink = baseTextStyle.copy(
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = sharpSansFontFamily,
    lineHeight = 26.sp
  )

  val subBodyBold = baseTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = sharpSansFontFamily,
    lineHeight = 20.sp
  )

  val subBodyRegular = baseTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = sharpSansFontFamily,
    lineHeight = 20.sp
  )

  val subBodyLink = baseTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = sharpSansFontFamily,
    lineHeight = 20.sp
  )

  val captionBold = baseTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = sharpSansFontFamily,
    lineHeight = 16.sp
  )

  val captionRegular = baseTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = sharpSansFontFamily,
    lineHeight = 16.sp
  )

  /**
   * Uses Medium weight like captionRegular, while bodyLink and subBodyLink use Bold.
   */
  val captionLink = baseTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = sharpSansFontFamily,
    lineHeight = 16.sp
  )

  /**
   * Sets no lineHeight, as dancingScript also doesn't, so line height stays unspecified and
   * follows the merged style or the font.
   */
  val signature = baseTextStyle.copy(
    fontSize = 45.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = FreehandFontFamily
  )

  val dancingScript = baseTextStyle.copy(
    fontSize = 24.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = DancingScriptFontFamily,
  )

  val statusTag = baseTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = sharpSansFontFamily,
    lineHeight = 16.sp
  )
}
