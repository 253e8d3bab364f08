package com.dallanex.android.utils.overscroll

import android.view.MotionEvent
import android.view.View
import com.dallanex.android.utils.overscroll.adapters.RecyclerViewOverScrollDecorAdapter

/**
 * Bounce effect for a vertical list: dragging past its start or end moves the list by a part of
 * the drag, and letting go slides it back. Attaches itself to the adapter's view on creation.
 */
class VerticalOverScrollBounceEffectDecorator(
    private val adapter: RecyclerViewOverScrollDecorAdapter,
) : View.OnTouchListener {
    private var lastY = 0f
    private var overScrolling = false

    init {
        adapter.getView().overScrollMode = View.OVER_SCROLL_NEVER
        adapter.getView().setOnTouchListener(this)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = event.y
            MotionEvent.ACTION_MOVE -> {
                val dy = event.y - lastY
                lastY = event.y
                val offset = v.translationY + dy / DRAG_RATIO
                overScrolling = when {
                    v.translationY > 0f || (dy > 0f && adapter.isInAbsoluteStart()) -> true.also { v.translationY = offset.coerceAtLeast(0f) }
                    v.translationY < 0f || (dy < 0f && adapter.isInAbsoluteEnd()) -> true.also { v.translationY = offset.coerceAtMost(0f) }
                    else -> false
                }
                return overScrolling && v.translationY != 0f
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                overScrolling = false
                if (v.translationY != 0f) v.animate().translationY(0f).setDuration(BOUNCE_BACK_MILLIS).start()
            }
        }
        return false
    }

    private companion object {
        const val DRAG_RATIO = 3f
        const val BOUNCE_BACK_MILLIS = 200L
    }
}
