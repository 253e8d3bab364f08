/*
 * Defines the app's colour palette as one object. It starts with fixed ARGB tones grouped by hue,
 * then adds semantic names for backgrounds, icons, states, strokes, text and status, each pointing
 * at a tone or at an earlier semantic name. A role's colour is found by following its chain back
 * to a literal, so changing one tone moves every role that leads to it. MezzanineTheme hands out
 * this same object as its colors.
 */
package com.dallanex.android.view.compose

import androidx.compose.ui.graphics.Color

/**
 * Properties are set in declaration order, so an alias must name a property declared above it; one
 * pointing further down would read that property before it is set.
 */
object MezzanineColors {
  val blue10 = Color(0xFFDCE9FDL)
  val blue40 = Color(0xFF4E93F3L)
  val blue80 = Color(0xFF2C64D8L)
  val blue90 = Color(0xFF2755B6L)

  val charcoal10 = Color(0xFFF9F8F7L)
  /**
   * Written without the L suffix, so it goes through Color's Int constructor, read in the same
   * 0xAARRGGBB layout. Its low leading alpha byte makes it translucent, as with charcoal40,
   * greige20 to greige40 and chipOverlay.
   */
  val charcoal20 = Color(0x1F3A2F1A)
  val charcoal40 = Color(0x66333333)
  val charcoal70 = Color(0xAD333333L)
  /**
   * Pins the getter's JVM name so Java code calls it by exactly this name; only the annotated
   * members have a pinned name, and renaming one changes what Java code must call.
   */
  @get:JvmName("getCharcoal90_0d7_KjU")
  val charcoal90 = Color(0xFF333333L)

  val green10 = Color(0xFFCBEDDDL)
  val green70 = Color(0xFF039854L)
  val green90 = Color(0xFF15663AL)

  val greige10 = Color(0xFFF9F8F7L)
  val greige20 = Color(0x0D3A2F1F)
  val greige30 = Color(0x1A3A2F1F)
  val greige40 = Color(0x332F281C)


  val red10 = Color(0xFFFFE4E9L)
  val red50 = Color(0xFFF84141L)
  val red80 = Color(0xFFC62D2AL)

  @get:JvmName("getWhite_0d7_KjU")
  val white = Color(0xFFFFFFFFL)

  val yellow10 = Color(0xFFFDFAEEL)
  val yellow20 = Color(0xFFFFF0BBL)
  val yellow50 = Color(0xFFFEED5AL)
  val yellow80 = Color(0xFFFEE049L)
  val yellow90 = Color(0xFFFDD832L)
  val yellow100 = Color(0xFFF8CC30L)

  val brandPrimary = yellow50
  val brandCharcoal = charcoal90

  @get:JvmName("getBackgroundWhite_0d7_KjU")
  val backgroundWhite = white
  val backgroundGrey = greige10
  val backgroundBlue = blue10
  @get:JvmName("getBackgroundDisabled_0d7_KjU")
  val backgroundDisabled = greige30
  val backgroundBackdrop = charcoal40
  val backgroundSuccess = green10
  val backgroundCallout = backgroundBlue
  val backgroundError = red10
  val backgroundInfo = greige20
  val backgroundNew = yellow20
  val backgroundDefaultGreige = backgroundGrey
  val backgroundDefault = backgroundWhite
  val elevationLevel0 = backgroundDefault
  /** The page background the picker screens paint behind their content. */
  val background = backgroundDefault
  /** The lightest neutral tint behind banners and chips. */
  val bgNeutralTint1 = backgroundGrey
  /** The grey shell behind a page's content. */
  val colorOvrShellGray = backgroundGrey
  val backgroundCharcoal = brandCharcoal
  val backgroundYellow = brandPrimary
  val backgroundBrandYellowLight = yellow10
  val backgroundBrandYellowDark = backgroundNew
  val backgroundBrandYellowExtradark = yellow100

  val coreYellow = backgroundYellow
  val coreCharcoal = backgroundCharcoal
  val coreWhite = backgroundWhite

  val iconSuccess = green70
  val iconError = red80
  val iconCallout = blue40
  val iconNew = backgroundBrandYellowExtradark
  val iconDisabled = greige40
  @get:JvmName("getIconDefault_0d7_KjU")
  val iconDefault = coreCharcoal
  @get:JvmName("getIconWhisper_0d7_KjU")
  val iconWhisper = charcoal70

  val statePressed = backgroundDisabled
  val stateHover = backgroundInfo
  val stateSelectedLight = stateHover
  val stateSelectedDark = iconDefault
  val stateBrandHoverPrimary = yellow80
  val stateBrandPressedPrimary = yellow90

  val strokeCharcoal = stateSelectedDark
  val strokeUi = iconDisabled
  val strokeDefault = statePressed
  val strokeKeyboard = iconCallout
  val strokeError = red50
  val strokeDisabled = strokeUi

  /**
   * Example chain: textDefault to textLink to textBody to strokeCharcoal to stateSelectedDark to
   * iconDefault to coreCharcoal to backgroundCharcoal to brandCharcoal to charcoal90.
   */
  val textBody = strokeCharcoal
  @get:JvmName("getTextWhisper_0d7_KjU")
  val textWhisper = iconWhisper
  @get:JvmName("getTextLink_0d7_KjU")
  val textLink = textBody
  val textError = iconError
  @get:JvmName("getTextSuccess_0d7_KjU")
  val textSuccess = green90
  /**
   * Resolves through strokeDisabled, strokeUi and iconDisabled to greige40, so disabled text,
   * strokes and icons share one tone.
   */
  val textDisabled = strokeDisabled
  val textPlaceholder = textWhisper
  val textSubdued = textWhisper
  val textWhite = coreWhite
  @get:JvmName("getTextDefault_0d7_KjU")
  val textDefault = textLink

  /**
   * In each of the negative, info and positive sets, Medium repeats the Light value.
   */
  val negativeBg = backgroundError
  val negativeLight = strokeError
  val negativeMedium = negativeLight
  val negativeDark = textError
  val infoBg = backgroundCallout
  val infoLight = strokeKeyboard
  val infoMedium = infoLight
  val infoDark = blue80
  val positiveBg = backgroundSuccess
  val positiveLight = iconSuccess
  val positiveMedium = positiveLight
  val positiveDark = textSuccess

  val decorativeStroke = charcoal20

  val disabledLight = decorativeStroke

  val gradientBlueStart = Color(0xFFE8F1FEL)
  val gradientBlueEnd = Color(0xFFD4E3FBL)
  val chipOverlay = Color(0x5EFFFFFF)
}
