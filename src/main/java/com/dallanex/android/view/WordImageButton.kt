package com.dallanex.android.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ImageButton

/**
 * An image button whose art is a placeholder (one solid square): it shows its content description
 * as its word, right of the image, so the word shows, hides and takes the tap with the button.
 */
class WordImageButton(context: Context, attrs: AttributeSet?) : ImageButton(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 14 * resources.displayMetrics.scaledDensity
    }
    private val word = contentDescription?.toString().orEmpty()
    private val gap = (4 * resources.displayMetrics.density).toInt()
    private var room = 0

    init {
        // The word lies in the end padding, beside the image.
        room = gap + paint.measureText(word).toInt()
        super.setPadding(paddingLeft, paddingTop, super.getPaddingRight() + room, paddingBottom)
    }

    /** A padding set later (e.g. a reskin's zero padding) keeps the word's room. */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) = super.setPadding(left, top, right + room, bottom)

    /** The end padding as set by callers, without the word's room. */
    override fun getPaddingRight(): Int = super.getPaddingRight() - room

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = (width - super.getPaddingRight() + gap).toFloat()
        canvas.drawText(word, x, height / 2f - (paint.descent() + paint.ascent()) / 2, paint)
    }
}
