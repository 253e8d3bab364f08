package com.dallanex.android.utils

import android.os.SystemClock
import android.view.View

/**
 * A click listener that passes on one click and drops the clicks that follow within
 * [DEBOUNCE_MS], so a double tap does not run an action twice.
 */
abstract class DebouncingOnClickListener : View.OnClickListener {

    private var lastClickTime = 0L

    abstract fun onDebouncedClick(view: View)

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < DEBOUNCE_MS) return
        lastClickTime = now
        onDebouncedClick(view)
    }

    companion object {
        const val DEBOUNCE_MS = 500L
    }
}
