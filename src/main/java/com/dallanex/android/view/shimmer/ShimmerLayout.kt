/*
 * A FrameLayout that paints its ShimmerDrawable over the children after they are drawn. A hardware
 * layer lets the drawable's SRC_IN paint combine with the children's pixels. The animation starts
 * and stops with attach, detach and visibility changes.
 */
package com.dallanex.android.view.shimmer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class ShimmerLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    private val shimmerDrawable = ShimmerDrawable(context)

    init {
        setWillNotDraw(false)
        // Setting the callback lets the drawable's invalidateSelf reach this view. verifyDrawable
        // below accepts the drawable for that.
        shimmerDrawable.callback = this
        setLayerType(View.LAYER_TYPE_HARDWARE, Paint())
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        shimmerDrawable.draw(canvas)
    }

    override fun verifyDrawable(who: Drawable): Boolean =
        super.verifyDrawable(who) || who == shimmerDrawable

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        shimmerDrawable.startAnimation()
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        shimmerDrawable.animator.cancel()
        invalidate()
    }

    /**
     * The bounds are reset to the view's size on every layout. This makes the drawable rebuild its
     * gradient for the current width.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        with(shimmerDrawable) {
            setBounds(0, 0, width, height)
        }
    }

    /**
     * VISIBLE restarts the shimmer, while INVISIBLE and GONE cancel its animator so hidden views
     * stop redrawing.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        with(shimmerDrawable) {
            when(visibility) {
                View.VISIBLE -> startAnimation()
                View.INVISIBLE,
                View.GONE -> animator.cancel()
            }
        }
    }
}
