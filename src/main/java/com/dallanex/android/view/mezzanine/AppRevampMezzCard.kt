package com.dallanex.android.view.mezzanine

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.dallanex.android.R

/**
 * A custom card view utilizing `MaterialCardView` with specific styling
 * for the Apps Revamp project. Provides a consistent UI element with a default
 * background color, corner radius, stroke (border), elevation, and content padding.
 */
class AppRevampMezzCard(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs, 0) {

    /**
     * This runs after the superclass has read XML attributes, so these values override any
     * background, radius, stroke, elevation or padding set in layouts.
     */
    init {
        // Set default properties
        setCardBackgroundColor(context.getColor(R.color.colors_core_white))
        radius = context.resources.getDimension(R.dimen.spacer_8)
        // The stroke width is truncated to whole pixels.
        strokeWidth = context.resources.getDimension(R.dimen.spacer_1).toInt()
        setStrokeColor(ContextCompat.getColorStateList(context, R.color.colors_level2_border))
        cardElevation = context.resources.getDimension(R.dimen.spacer_2)

        // Set content padding
        setContentPadding(
            context.resources.getDimensionPixelSize(R.dimen.spacer_16),
            context.resources.getDimensionPixelSize(R.dimen.spacer_16),
            context.resources.getDimensionPixelSize(R.dimen.spacer_16),
            context.resources.getDimensionPixelSize(R.dimen.spacer_16)
        )
    }
}
