package com.dallanex.android.utils.extensions

import android.view.View
import com.dallanex.android.widget.LinkClickableSpan

/**
 * Allow a callback to be specified in a clickable span
 */
class LinkCallbackSpan(private val callback: () -> Unit) : LinkClickableSpan() {

    /**
     * Ignores the clicked view; the callback alone decides what a click does.
     */
    override fun onClick(widget: View) {
        callback()
    }
}
