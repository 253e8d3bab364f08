package com.dallanex.android.utils

import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * A click listener that passes on one click and drops the clicks that reach it before the main
 * thread's next pass (the second event of a double tap), so an action does not run twice.
 * Separate taps, such as a PIN's repeated digit, all pass.
 */
abstract class DebouncingOnClickListener : View.OnClickListener {

    abstract fun onDebouncedClick(view: View)

    private var clickPending = false
    private val enableAgain = Runnable { clickPending = false }

    override fun onClick(view: View) {
        if (clickPending) return
        clickPending = true
        Handler(Looper.getMainLooper()).post(enableAgain)
        onDebouncedClick(view)
    }
}
