/*
 * Reuses the standard mezzanine button but overrides only its styling hook, swapping in the brand
 * background drawable and the brand text-colour state list.
 */
package com.dallanex.android.view.apprevamp

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.dallanex.android.R

class AppRevampMezzBrandButton(
    context: Context,
    attrs: AttributeSet? = null
) : AppRevampMezzStandardButton(context, attrs, 0) {

    override fun applyStyle() {
        background = ContextCompat.getDrawable(context, R.drawable.app_revamp_mezzanine_brand_button_bg)
        setTextColor(ContextCompat.getColorStateList(context, R.color.mezzanine_brand_text_selector))
    }
}
