package com.dallanex.android.appointment.elrafen.chat.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.chat.toast.RoundOutlineProvider

/**
 * A chat participant's avatar, clipped to a circle: the loaded image, or the participant's
 * initials on a dark circle while there is none. [drawableRect] is the circle that
 * RoundOutlineProvider (type 0) outlines; with [useBackgroundOutline] the background's own outline
 * is used instead.
 */
class ZDAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    val drawableRect = RectF()
    var useBackgroundOutline = false

    private var initials = ""
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val initialsPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    init {
        outlineProvider = RoundOutlineProvider(this, 0)
        clipToOutline = true
    }

    /** The initials drawn while no image is loaded. */
    fun setUserInitials(initials: String) {
        this.initials = initials
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val availableWidth = (w - paddingLeft - paddingRight).coerceAtLeast(0)
        val availableHeight = (h - paddingTop - paddingBottom).coerceAtLeast(0)
        val side = minOf(availableWidth, availableHeight).toFloat()
        val left = paddingLeft + (availableWidth - side) / 2f
        val top = paddingTop + (availableHeight - side) / 2f
        drawableRect.set(left, top, left + side, top + side)
        initialsPaint.textSize = side * 0.4f
        invalidateOutline()
    }

    override fun onDraw(canvas: Canvas) {
        if (drawable != null) {
            super.onDraw(canvas)
            return
        }
        canvas.drawOval(drawableRect, circlePaint)
        val baseline = drawableRect.centerY() - (initialsPaint.ascent() + initialsPaint.descent()) / 2f
        canvas.drawText(initials, drawableRect.centerX(), baseline, initialsPaint)
    }
}
