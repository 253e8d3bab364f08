package com.dallanex.android.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose art is a placeholder (one solid square): it shows its content description
 * as its word, right of the image, as [WordImageButton] does for an image button.
 */
class WordImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 14 * resources.displayMetrics.scaledDensity
    }
    private val word = contentDescription?.toString().orEmpty()
    private val gap = (4 * resources.displayMetrics.density).toInt()

    init {
        // The word lies in the end padding, beside the image.
        setPadding(paddingLeft, paddingTop, paddingRight + gap + paint.measureText(word).toInt(), paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = (width - paddingRight + gap).toFloat()
        canvas.drawText(word, x, height / 2f - (paint.descent() + paint.ascent()) / 2, paint)
    }
}
