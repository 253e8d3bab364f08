/*
 * Builds a clickable icon-and-label button from XML. The constructor inflates the layout, reads a
 * label and an enum index from the styled attributes, and passes them to setContent, which picks a
 * background drawable and an icon for each IconButtonType. The constructor sets spacer_12 padding
 * after calling setContent, so it replaces the spacer_8 padding that CALENDAR_SECONDARY sets
 * during construction. A later setContent call with that type keeps spacer_8.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.MezzanineIconButtonBinding

class MezzanineIconButton : ConstraintLayout {
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    LayoutInflater.from(context).inflate(R.layout.mezzanine_icon_button, this)

    binding = MezzanineIconButtonBinding.bind(this)

    val typeArr = context.theme.obtainStyledAttributes(attrs, R.styleable.MezzanineIconButton, 0, 0)
    try {
      // A missing or blank label becomes null, so setContent leaves the inflated text as it is.
      val content = typeArr.getString(0) ?: ""
      val typeIndex = typeArr.getInt(1, -1)
      val contentNullable = content.ifBlank { null }
      // The attribute value is used directly as an ordinal into IconButtonType, so the XML enum
      // order must match the declaration order below. A value of -1, meaning the attribute is
      // absent, gives null, and setContent then changes neither background nor icon.
      val type = if (typeIndex > -1)
        IconButtonType.entries[typeIndex]
      else
        null

      setContent(contentNullable, type)
    } finally {
      // Recycling in finally returns the TypedArray even if reading an attribute throws.
      typeArr.recycle()
    }

    // The layout itself takes taps and keyboard focus, so callers attach click listeners to this
    // view rather than to its children.
    isClickable = true
    isFocusable = true
    val defaultPadding = resources.getDimensionPixelSize(R.dimen.spacer_12)
    setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
  }

  private val binding: MezzanineIconButtonBinding

  enum class IconButtonType {
    PLUS_SECONDARY,
    MAG_PRIMARY,
    MAG_SECONDARY,
    PENCIL_PRIMARY,
    PENCIL_SECONDARY,
    CLOSE_SECONDARY,
    VIDEO_PRIMARY,
    CALENDAR_SECONDARY,
    CLOSE_SECONDARY_LIGHT
  }

  fun setContent(content: String?, type: IconButtonType?) {
    content?.let {
      binding.buttonText.text = it
    }

    // The primary and secondary variants of the same icon differ only in background drawable. A
    // null type reaches the else branch and keeps the current background and icon.
    when (type) {
      IconButtonType.PLUS_SECONDARY -> {
        setBackgroundResource(R.drawable.mezzanine_secondary_button_bg)
        binding.icon.setImageResource(R.drawable.icon_plus)
      }
      IconButtonType.MAG_PRIMARY -> {
        setBackgroundResource(R.drawable.mezzanine_primary_button_bg)
        binding.icon.setImageResource(R.drawable.icon_mag)
      }
      IconButtonType.MAG_SECONDARY -> {
        setBackgroundResource(R.drawable.mezzanine_secondary_button_bg)
        binding.icon.setImageResource(R.drawable.icon_mag)
      }
      IconButtonType.PENCIL_PRIMARY -> {
        setBackgroundResource(R.drawable.mezzanine_primary_button_bg)
        binding.icon.setImageResource(R.drawable.icon_edit_pencil)
      }
      IconButtonType.PENCIL_SECONDARY -> {
        setBackgroundResource(R.drawable.mezzanine_secondary_button_bg)
        binding.icon.setImageResource(R.drawable.icon_edit_pencil)
      }
      IconButtonType.CLOSE_SECONDARY -> {
        setBackgroundResource(R.drawable.mezzanine_secondary_button_bg)
        binding.icon.setImageResource(R.drawable.ic_close_charcoal)
      }
      IconButtonType.VIDEO_PRIMARY -> {
        setBackgroundResource(R.drawable.mezzanine_primary_button_bg)
        binding.icon.setImageResource(R.drawable.icon_video_visit)
      }
      IconButtonType.CALENDAR_SECONDARY -> {
        // Only this case changes padding, tightening all four sides to spacer_8 alongside the
        // revamp background and calendar icon.
        setPadding(
          resources.getDimensionPixelSize(R.dimen.spacer_8),
          resources.getDimensionPixelSize(R.dimen.spacer_8),
          resources.getDimensionPixelSize(R.dimen.spacer_8),
          resources.getDimensionPixelSize(R.dimen.spacer_8),
        )
        setBackgroundResource(R.drawable.app_revamp_mezzanine_secondary_button_bg)
        binding.icon.setImageResource(R.drawable.app_revamp_mezz_calendar_date_20dp)
      }
      IconButtonType.CLOSE_SECONDARY_LIGHT -> {
        setBackgroundResource(R.drawable.app_revamp_mezzanine_secondary_button_bg)
        binding.icon.setImageResource(R.drawable.app_revamp_mezz_close_20dp)
      }
      else -> { /* Do nothing */ }
    }
  }
}
