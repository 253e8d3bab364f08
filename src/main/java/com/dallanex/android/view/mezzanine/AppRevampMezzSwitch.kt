/*
 * Draws a checkbox as a switch with no label. The view is centred, has no padding and is at least
 * the spacer_20 size in both width and height, and its look comes from a background drawable.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat

import com.dallanex.android.R

class AppRevampMezzSwitch(
    context: Context,
    attrs: AttributeSet?
) : AppCompatCheckBox(context, attrs, 0) {
    init {
        this.minWidth = context.resources.getDimensionPixelSize(R.dimen.spacer_20)
        this.minHeight = context.resources.getDimensionPixelSize(R.dimen.spacer_20)
        this.setPadding(0, 0, 0, 0)
        this.gravity = Gravity.CENTER
        this.isClickable = true
        this.isFocusable = true

        // The background fills the whole view, so its drawn size follows the minimum width and
        // height set above. The checkbox's own button drawable is left as it is.
        this.background = ContextCompat.getDrawable(context, R.drawable.app_revamp_mezz_switch_bg)

        // Hide any text
        this.text = null
    }
}
