/*
 * Gives the Mezzanine standard button a ghost look: the parent sets size, padding, text style and
 * icon, then calls applyStyle, which sets this background and text color.
 */
package com.dallanex.android.view.apprevamp

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.dallanex.android.R

/**
 * Mezzanine Ghost Button Component
 *
 * Default size: RG
 */
class AppRevampMezzGhostButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppRevampMezzStandardButton(context, attrs) {

    /**
     * Runs at the end of every parent applySizeStyle call, so the ghost background is set again
     * after each size or icon change.
     */
    override fun applyStyle() {
        // Apply ghost button background and text color
        background = ContextCompat.getDrawable(
            context,
            R.drawable.app_revamp_mezzanine_ghost_button_bg
        )
        setTextColor(
            ContextCompat.getColorStateList(
                context,
                R.color.mezzanine_button_text_selector
            )
        )
    }
}
