package com.dallanex.android.view.apprevamp

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.dallanex.android.R
import com.dallanex.android.view.apprevamp.AppRevampMezzStandardButton.SizeVariant

/**
 * Mezzanine Text Button Component
 *
 * Default size: Regular
 * Two size variants: Regular, Small
 */
class AppRevampMezzTextButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppRevampMezzStandardButton(context, attrs) {

  private var showCaret: Boolean = true

  init {
    if (attrs != null) {
      context.obtainStyledAttributes(
        attrs,
        R.styleable.MezzanineStandardButton,
        0,
        0
      ).apply {
        // Index 4 defaults to true, so the caret shows unless the attribute turns it off.
        showCaret = getBoolean(4, true)
        val size = getInt(2, 0)
        // Both 1 and 2 map to SMALL because the text button has no tiny variant.
        setMezzButtonSize(
          when (size) {
            1 -> SizeVariant.SMALL
            2 -> SizeVariant.SMALL
            else -> SizeVariant.REGULAR
          }
        )
        recycle()
      }
    }
    // Must run after setMezzButtonSize. Every applySizeStyle call resets the compound drawables
    // and removes the caret until this runs again.
    updateCaret()
  }

  override fun applyStyle() {
    // Override parent's height settings for text button
    val textButtonHeight = when (sizeVariant) {
      SizeVariant.REGULAR -> resources.getDimensionPixelSize(R.dimen.text_button_min_regular_height)
      else -> resources.getDimensionPixelSize(R.dimen.text_button_min_small_height)}
    minHeight = textButtonHeight

    // A transparent background replaces whatever the base styling set.
    background = ContextCompat.getDrawable(context, android.R.color.transparent)

    setTextColor(
      ContextCompat.getColorStateList(
        context,
        R.color.mezz_text_button_text_selector
      )
    )

    // No padding around the text
    setPadding(0, 0, 0, 0)

    // Spacing between text and caret/icon
    compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.spacer_4)
  }

  fun updateCaret() {
    if (showCaret) {
      // Caret size follows the size variant
      val iconSize = when (sizeVariant) {
        SizeVariant.REGULAR -> resources.getDimensionPixelSize(R.dimen.text_button_icon_regular_size)
        else -> resources.getDimensionPixelSize(R.dimen.text_button_icon_small_size)
      }

      val caretDrawable = ContextCompat.getDrawable(
        context,
        R.drawable.app_revamp_mezz_chevron_forward_20dp
      )

      // Tint the caret with the text button icon color selector
      caretDrawable?.setTintList(
        ContextCompat.getColorStateList(context, R.color.mezz_text_button_icon_color_selector)
      )

      // Set the drawable bounds to the caret size
      caretDrawable?.setBounds(0, 0, iconSize, iconSize)

      // Puts the caret on the right and drops any left icon set by the base class.
      setCompoundDrawables(null, null, caretDrawable, null)
    } else {
      setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }
  }

  /**
   * Takes effect immediately, but a later size or icon change removes the caret again.
   */
  fun setShowCaret(show: Boolean) {
    showCaret = show
    updateCaret()
  }
}
