package com.dallanex.android.view

import android.content.Context
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view clipped to a circle: the largest square inside the padding, centred, whose bounds
 * are [drawableRect] (the rect app.chat.toast.RoundOutlineProvider outlines for the non-avatar type).
 */
class ZDCircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    val drawableRect = RectF()

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val availableRect = Rect()
                drawableRect.roundOut(availableRect)
                outline.setRoundRect(availableRect, availableRect.width() / 2.0f)
            }
        }
        clipToOutline = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val availableWidth = (w - paddingLeft - paddingRight).coerceAtLeast(0)
        val availableHeight = (h - paddingTop - paddingBottom).coerceAtLeast(0)
        val side = minOf(availableWidth, availableHeight).toFloat()
        val left = paddingLeft + (availableWidth - side) / 2f
        val top = paddingTop + (availableHeight - side) / 2f
        drawableRect.set(left, top, left + side, top + side)
        invalidateOutline()
    }
}
