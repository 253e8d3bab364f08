/*
 * A bare ConstraintLayout subclass that inflates no layout, built only through the two-argument
 * inflation constructor.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class SubpatientDropdownView : ConstraintLayout {
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  fun setText(string: String) {
    throw NullPointerException()
  }
}
