/*
 * Draws a 120-degree gauge arc that starts at 30 degrees, measured clockwise from the right. That
 * is the lower part of an oval whose top sits above the view. The fill paint draws the whole arc
 * in the color chosen by setProgressWithColors, then a grey stroke covers the unfilled share from
 * the same start. Setting progress recomputes that share and redraws.
 */
package com.dallanex.android.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dallanex.android.R

class MireZoProgressBarView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    companion object {
        const val DEFAULT_START_ANGLE = 30f
        const val DEFAULT_PROGRESS_ANGLE = 120f
    }

    private var arcRect: RectF? = null
    private var emptySweep = 0f

    var progress = 0f
        set(percentage) {
            field = percentage
            // Example: 25 gives 120 - 0.25 * 120 = 90, so grey covers 30° to 120° and the fill
            // shows from 120° to 150°. A value of 100 gives 0, and 0 gives the full 120.
            emptySweep = DEFAULT_PROGRESS_ANGLE - (percentage / 100 * DEFAULT_PROGRESS_ANGLE)
            invalidate()
        }

    private var colorGreen: Int
    private var colorOrange: Int
    private var colorPink: Int
    private var colorGrey: Int

    private var emptyPaint: Paint
    private var fillPaint: Paint

    init {

        colorGreen = ContextCompat.getColor(context, R.color.colors_accent)
        colorOrange = ContextCompat.getColor(context, R.color.colors_alert)
        colorPink = ContextCompat.getColor(context, R.color.colors_urgency)
        colorGrey = ContextCompat.getColor(context, R.color.colors_text_whisper)

        emptySweep = DEFAULT_PROGRESS_ANGLE - (progress / 100 * DEFAULT_PROGRESS_ANGLE)

        emptyPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = colorGrey
        }

        fillPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = colorPink
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // arcRect stays null until the first onSizeChanged, so nothing is drawn before layout.
        arcRect?.let {
            canvas.drawArc(it, DEFAULT_START_ANGLE, DEFAULT_PROGRESS_ANGLE, false, fillPaint)
            canvas.drawArc(it, DEFAULT_START_ANGLE, emptySweep, false, emptyPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val pL = paddingLeft + paddingRight
        val pT = paddingTop + paddingBottom

        val viewHeight = h.toFloat() - pT
        val circleHeight = viewHeight

        val radialWidth = circleHeight / 3f
        val cX = (w / 2).toFloat()

        emptyPaint.setStrokeWidth(radialWidth)
        fillPaint.setStrokeWidth(radialWidth)

        val rW = (w - pL).toFloat() / 2f
        // Example: a viewHeight of 300 gives a stroke of 100 and a rect from -300 to 200, centred
        // at -50, so the lower arc reaches y 200.
        arcRect =
            RectF(cX - rW, -circleHeight, cX + rW, viewHeight - radialWidth)
    }

    fun setProgressWithColors(percentage: Float) {
        // Example: 39.9 is pink, 40 up to 69.9 is orange, and 70 and above is green.
        fillPaint.color = when {
            percentage < 40 -> colorPink
            percentage < 70 -> colorOrange
            else -> colorGreen
        }

        this.progress = percentage
    }
}
