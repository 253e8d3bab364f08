/*
 * Reuses the standard mezzanine button but overrides only its styling hook, swapping in the
 * destructive background drawable and the error text-colour state list.
 */
package com.dallanex.android.view.apprevamp

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.dallanex.android.R

class AppRevampMezzDestructiveButton(
    context: Context,
    attrs: AttributeSet? = null
) : AppRevampMezzStandardButton(context, attrs, 0) {

    override fun applyStyle() {
        background = ContextCompat.getDrawable(context, R.drawable.app_revamp_mezzanine_destructive_button_bg)
        setTextColor(ContextCompat.getColorStateList(context, R.color.mezzanine_error_text_selector))
    }
}
