/*
 * Styles a text view as an underlined, clickable link in one of two sizes chosen by an XML
 * attribute. The constructor sets the underline flag, then the text appearance for the variant,
 * then the body text color.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.dallanex.android.R

/**
 * Mezzanine links.
 * Small: uses MezzLink_Small text appearance
 * Medium: uses MezzLink text appearance
 * Both use the colors_text_body color.
 */
class MezzanineLinkView : AppCompatTextView {
  enum class Variant{
    SMALL,
    MEDIUM
  }

  private val variant: Variant

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
    val defaultVariant = Variant.MEDIUM

    variant = if (attrs != null) {
      val typedArr = context.obtainStyledAttributes(attrs, R.styleable.MezzanineLinkView, 0, 0)
      // Without the attribute this falls back to MEDIUM's ordinal. The value indexes Variant
      // directly, so the XML enum order must stay SMALL, MEDIUM.
      val variantIndex = typedArr.getInt(0, defaultVariant.ordinal)
      val variant = Variant.entries[variantIndex]
      typedArr.recycle()

      variant
    } else {
      defaultVariant
    }

    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    isClickable = true
    isFocusable = true

    when (variant) {
      Variant.SMALL -> {
        setTextAppearance(R.style.MezzLink_Small)
      }
      Variant.MEDIUM -> {
        setTextAppearance(R.style.MezzLink)
      }
    }
    // The color is applied after the text appearance so that it overrides any color the style
    // sets.
    setTextColor(ContextCompat.getColor(context, R.color.colors_text_body))
  }
}
