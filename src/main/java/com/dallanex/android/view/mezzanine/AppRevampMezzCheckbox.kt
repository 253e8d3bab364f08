/*
 * Styles a checkbox to show only its box: a custom button drawable, no padding, centred content,
 * and a minimum width and height taken from spacer_20.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.dallanex.android.R

/**
 * Styles this common checkbox widget.
 */
class AppRevampMezzCheckbox(
    context: Context,
    attrs: AttributeSet?
) : AppCompatCheckBox(context, attrs, 0) {

    init {
        val touchSizePx = context.resources.getDimensionPixelSize(R.dimen.spacer_20)

        minWidth = touchSizePx
        minHeight = touchSizePx

        setPadding(0, 0, 0, 0)
        gravity = Gravity.CENTER
        isClickable = true
        isFocusable = true

        buttonDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.app_revamp_mezz_checkbox_bg
        )

        // Clears any text set in XML, so only the box drawable shows.
        text = null
    }
}
