package com.dallanex.android.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * A field's icon whose art is a placeholder (one solid square), drawn with its word right of it, as [WordImageButton]
 * draws its content description: as a compound drawable, the icon and its word take the field's icon taps.
 */
class WordDrawable(context: Context, @DrawableRes icon: Int, private val word: String) : Drawable() {
    private val icon = ContextCompat.getDrawable(context, icon)!!
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 14 * context.resources.displayMetrics.scaledDensity
    }
    private val gap = (4 * context.resources.displayMetrics.density).toInt()

    override fun getIntrinsicWidth() = icon.intrinsicWidth + gap + paint.measureText(word).toInt()
    override fun getIntrinsicHeight() = maxOf(icon.intrinsicHeight, (paint.descent() - paint.ascent()).toInt())

    override fun draw(canvas: Canvas) {
        val top = bounds.centerY() - icon.intrinsicHeight / 2
        icon.setBounds(bounds.left, top, bounds.left + icon.intrinsicWidth, top + icon.intrinsicHeight)
        icon.draw(canvas)
        val x = (bounds.left + icon.intrinsicWidth + gap).toFloat()
        canvas.drawText(word, x, bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint)
    }

    override fun setAlpha(alpha: Int) = icon.setAlpha(alpha)
    override fun setColorFilter(colorFilter: ColorFilter?) = icon.setColorFilter(colorFilter)
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
