/*
 * Turns an AppCompatButton into a link-style button whose underline is a paint flag. The flag is
 * set at inflation when the first UnderlinedTextView attribute is true, and setUnderlined toggles
 * it later.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.dallanex.android.R
import com.dallanex.android.utils.TextViewUtils

/**
 * A button styled like a link whose font has an underline
 */
class MezzanineLinkButtonUnderlined : AppCompatButton {
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
    attrs?.let {
      val typed = context.obtainStyledAttributes(attrs, R.styleable.UnderlinedTextView, 0, 0)
      with(TextViewUtils) {
        if (typed.getBoolean(0, false)) {
          paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
      }
      typed.recycle()
    }
  }

  fun setUnderlined(underlined: Boolean) {
    if (underlined) {
      paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    } else {
      // Clearing with AND on the inverted flag removes only the underline and leaves every other
      // paint flag set.
      paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
  }
}
