/*
 * Draws a diagonal highlight band that slides across its bounds. onBoundsChange builds a
 * horizontal base-highlight-base gradient, and draw rotates it by 15 degrees and shifts it by the
 * animator's fraction. The paint uses SRC_IN, so only pixels already on the canvas are tinted. The
 * animator runs from 0 to 1 every 1000 ms, repeats without end after a 200 ms delay, and
 * invalidates the drawable each frame. Bounds must be set before draw, because the paint's shader
 * is only created in onBoundsChange.
 */
package com.dallanex.android.view.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dallanex.android.R
import kotlin.math.tan

class ShimmerDrawable(context: Context) : Drawable() {

    private val angle = 15f
    val duration = 1000L
    val delay = 200L

    private val matrix = Matrix()
    private val rect = Rect()

    val animator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = this@ShimmerDrawable.duration
            repeatCount = ValueAnimator.INFINITE
            startDelay = delay
        }
    }
    private val paint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        isAntiAlias = true
    }
    private val highlightColor by lazy { ContextCompat.getColor(context, R.color.lightgray) }
    private val baseColor by lazy { ContextCompat.getColor(context, R.color.skeletonLoadingColor) }

    /**
     * The isStarted check keeps a running animation from restarting. Listeners are cleared before
     * one is added, so repeated starts never stack redraw listeners.
     */
    fun startAnimation() {
        if (!animator.isStarted) {
            with(animator) {
                removeAllUpdateListeners()
                addUpdateListener { invalidateSelf() }
                start()
            }
        }
    }

    override fun draw(canvas: Canvas) {
        val angleRad = Math.toRadians(angle.toDouble())
        // The tile is widened by the slant of the band. For example, width 300 and height 100 give
        // 300 + 0.268 × 100 ≈ 326.8.
        val tileSize = rect.width() + tan(angleRad).toFloat() * rect.height()
        // A fraction of 0 places the band one tile to the left, 0.5 places it at rest, and 1
        // places it one tile to the right. The sweep therefore enters and leaves fully off-rect.
        val dx = 2 * tileSize * animator.animatedFraction - tileSize

        matrix.run {
            reset()
            setRotate(angle, rect.width() / 2f, rect.height() / 2f)
            postTranslate(dx, 0f)
        }
        paint.shader.setLocalMatrix(matrix)
        canvas.drawRect(rect, paint)
    }

    /**
     * Alpha is used as an on/off switch rather than as opacity: 0 cancels the animation and any
     * other value starts it.
     */
    override fun setAlpha(alpha: Int) {
        when(alpha) {
            0 -> animator.cancel()
            else -> startAnimation()
        }
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // no-op
    }

    override fun getOpacity(): Int = PixelFormat.OPAQUE

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        rect.set(bounds)

        // With CLAMP and stops 0.25, 0.5 and 1.0, the left quarter is plain base color. The
        // highlight peaks at mid-width and fades back to base at the right edge.
        paint.shader = LinearGradient(
            0f,
            0f,
            bounds.width().toFloat(),
            0f,
            intArrayOf(baseColor, highlightColor, baseColor),
            floatArrayOf(0.25f, 0.5f, 1.0f),
            Shader.TileMode.CLAMP
        )
    }
}
