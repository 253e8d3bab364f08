/*
 * Draws a radio button with no label from its own button drawable. It is centred, has no padding
 * and is at least the spacer_20 size in both width and height.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat

import com.dallanex.android.R

class AppRevampMezzRadioButton(
    context: Context,
    attrs: AttributeSet?
) : AppCompatRadioButton(context, attrs, 0) {
    init {
        this.minWidth = context.resources.getDimensionPixelSize(R.dimen.spacer_20)
        this.minHeight = context.resources.getDimensionPixelSize(R.dimen.spacer_20)
        this.setPadding(0, 0, 0, 0)
        this.gravity = Gravity.CENTER
        this.isClickable = true
        this.isFocusable = true
        // This drawable replaces the default radio indicator. Clearing the text on the next line
        // then leaves the drawable as the only thing drawn.
        this.setButtonDrawable(ContextCompat.getDrawable(context, R.drawable.app_revamp_mezz_radio_button_bg))
        this.text = null
    }
}
