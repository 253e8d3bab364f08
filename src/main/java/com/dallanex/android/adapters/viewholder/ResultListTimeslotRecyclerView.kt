/*
 * Extends RecyclerView so that a tap landing on no child calls emptySpaceClickListener, and bursts
 * of requestLayout calls fold into one posted exact re-measure and layout.
 */
package com.dallanex.android.adapters.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

open class ResultListTimeslotRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    private val gestureDetector = GestureDetector(context, GestureListener())
    var emptySpaceClickListener: (() -> Unit)? = null
    private var layoutPosted = false

    /**
     * onSingleTapUp is the only override returning true, so the detector reports handled only when
     * a single tap ends.
     */
    class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (gestureDetector.onTouchEvent(event)) {
            if (findChildViewUnder(event.x, event.y) == null) {
                emptySpaceClickListener?.invoke()
            }
        }
        // Every event still reaches the children through super, and the method returns true
        // whatever super returned.
        super.dispatchTouchEvent(event)

        return true
    }

    override fun requestLayout() {
        super.requestLayout()
        // layoutPosted allows at most one pending runnable: three requestLayout calls before it
        // runs post a single re-measure.
        if (!layoutPosted) {
            layoutPosted = true
            // Re-measure and lay out once on the next frame
            post {
                layoutPosted = false
                measure(
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                )
                layout(left, top, right, bottom)
            }
        }
    }
}
