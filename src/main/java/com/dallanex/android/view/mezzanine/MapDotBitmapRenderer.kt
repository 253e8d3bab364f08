package com.dallanex.android.view.mezzanine

import android.app.Activity
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dallanex.android.R

/**
 * The colours, paints and icon the map draws its dot markers with: a charcoal dot on white, the
 * highlighted or hovered dot in the brand colour, a faint ring around every dot, and the count of
 * a cluster in bold centred text.
 */
class MapDotBitmapRenderer(val activity: Activity) {
    val whiteColor: Int = ContextCompat.getColor(activity, R.color.white)
    val charcoalColor: Int = ContextCompat.getColor(activity, R.color.colors_stroke_charcoal)
    val hoverColor: Int = ContextCompat.getColor(activity, R.color.colors_background_brand_yellow_light)
    val dimColor: Int = ContextCompat.getColor(activity, R.color.colors_stroke_ui)

    private val density = activity.resources.displayMetrics.density

    val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
    }

    val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 11 * activity.resources.displayMetrics.scaledDensity
        typeface = Typeface.DEFAULT_BOLD
    }

    /** The icon inside a highlighted dot. */
    val highlightedIcon: Drawable? by lazy { ContextCompat.getDrawable(activity, R.drawable.app_revamp_map_dot_spo_icon) }
}
