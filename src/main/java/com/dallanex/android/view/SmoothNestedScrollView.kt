package com.dallanex.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.widget.NestedScrollView

/**
 * This scroll view will stop scrolling if the gesture is more horizontal than vertical. This is to
 * allow nested horizontal scroll views to work when they are placed inside of this scroll view.
 *
 * Also disables scrolling using the `setIsScrollable` method.
 */
class SmoothNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    NestedScrollView(context, attrs) {

    private var lastX: Float = 0f
    private var lastY: Float = 0f
    private var totalDx: Float = 0f
    private var totalDy: Float = 0f
    private var scrollable: Boolean = true
    private var scrollListener: OnScrollChangedListener? = null

    init {
        ViewConfiguration.get(context).scaledEdgeSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (scrollable) {
            val x = ev.x
            val y = ev.y

            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The totals are reset on each new gesture, so an earlier gesture cannot sway
                    // the direction test.
                    totalDx = 0f
                    totalDy = 0f
                    lastX = x
                    lastY = y
                    computeScroll()
                }

                MotionEvent.ACTION_MOVE -> {
                    // Absolute deltas are summed, so back-and-forth motion counts in full. For
                    // example, moves of (+10, +3) then (-10, +3) give totalDx 20 and totalDy 6, so
                    // the children keep the gesture.
                    totalDx += Math.abs(x - lastX)
                    totalDy += Math.abs(y - lastY)
                    lastX = x
                    lastY = y
                    // if it looks like we are trying to scroll the page horizontally rather than
                    // vertically we should pass the event to the children instead of this view
                    if (totalDx > totalDy) {
                        // Returning false leaves the event with the children. Each later move is
                        // tested again against the running totals.
                        return false
                    }
                }
            }
        }

        // The view never intercepts while scrolling is disabled.
        return scrollable && super.onInterceptTouchEvent(ev)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrollChanged()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is gated by scrollable. Later events in a gesture still reach
        // NestedScrollView.
        return if (ev.action != MotionEvent.ACTION_DOWN) {
            super.onTouchEvent(ev)
        } else {
            scrollable && super.onTouchEvent(ev)
        }
    }

    fun setIsScrollable(isScrollable: Boolean) {
        scrollable = isScrollable
    }

    fun setOnScrollChangedListener(listener: OnScrollChangedListener) {
        this.scrollListener = listener
    }

    interface OnScrollChangedListener {
        fun onScrollChanged()
    }

}
