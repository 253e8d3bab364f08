/*
 * Primary variant of the Mezzanine standard button. It differs from the ghost and secondary
 * variants only in its background drawable and shares their text color selector.
 */
package com.dallanex.android.view.apprevamp

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.dallanex.android.R
import kotlin.Deprecated

/**
 * Mezzanine Primary Button Component
 *
 * Default size: Regular
 * Three size variants: Regular, Small, Tiny
 */
@Deprecated("")
class AppRevampMezzPrimaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppRevampMezzStandardButton(context, attrs) {

    /**
     * Called by the parent's applySizeStyle after size and icon setup, so this background replaces
     * any background set earlier.
     */
    override fun applyStyle() {
        background = ContextCompat.getDrawable(
            context,
            R.drawable.app_revamp_mezzanine_primary_button_bg
        )
        setTextColor(
            ContextCompat.getColorStateList(
                context,
                R.color.mezzanine_button_text_selector
            )
        )
    }
}
