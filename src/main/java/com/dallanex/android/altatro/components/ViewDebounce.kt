package com.dallanex.android.altatro.components

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

/** Clicks closer together than this to the last one a view ran are dropped. */
private const val DEBOUNCE_INTERVAL_MS = 500L

/** The time of the last click each view ran; a view that goes away drops its entry. */
private val lastClickTimes = WeakHashMap<View, Long>()

/**
 * Runs [action] unless this view already ran one less than [DEBOUNCE_INTERVAL_MS] ago, so a quick
 * double tap on an arrow steps once.
 */
fun View.withDebounce(action: () -> Unit) {
    val now = SystemClock.elapsedRealtime()
    val last = lastClickTimes[this]
    if (last != null && now - last < DEBOUNCE_INTERVAL_MS) return
    lastClickTimes[this] = now
    action()
}
