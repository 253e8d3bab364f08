package com.dallanex.android.view.apprevamp

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.dallanex.android.R

/**
 * Mezzanine Secondary Button Component
 *
 * Default size: Regular
 * Three size variants: Regular, Small, Tiny
 */
class AppRevampMezzSecondaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppRevampMezzStandardButton(context, attrs) {

    /**
     * Called from the base applySizeStyle, possibly during base construction. Shares the text
     * selector with the other variants; only the background differs.
     */
    override fun applyStyle() {
        // Apply secondary button background and text color
        background = ContextCompat.getDrawable(
            context,
            R.drawable.app_revamp_mezzanine_secondary_button_bg
        )
        setTextColor(
            ContextCompat.getColorStateList(
                context,
                R.color.mezzanine_button_text_selector
            )
        )
    }
}
