package com.dallanex.android.appointment.elrafen.chat.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.dallanex.android.R

/**
 * One round participant avatar of the group chat header: the loaded photo, or the participant's
 * initials on a filled circle while there is no photo.
 */
class ZDAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var userInitials = ""

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colors_background_brand_charcoal)
    }

    private val initialsPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colors_core_white)
        textAlign = Paint.Align.CENTER
    }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        clipToOutline = true
    }

    /** The initials shown while no photo is loaded. */
    fun setUserInitials(initials: String) {
        userInitials = initials
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (drawable == null) {
            val radius = minOf(width, height) / 2f
            canvas.drawCircle(width / 2f, height / 2f, radius, circlePaint)
            initialsPaint.textSize = radius * 0.8f
            val baseline = height / 2f - (initialsPaint.descent() + initialsPaint.ascent()) / 2f
            canvas.drawText(userInitials, width / 2f, baseline, initialsPaint)
        }
        super.onDraw(canvas)
    }
}
