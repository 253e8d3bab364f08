/*
 * A link span whose onClick calls the given action and passes it no arguments.
 */
package com.dallanex.android.utils

import android.view.View
import com.dallanex.android.widget.LinkClickableSpan

class MezzanineLinkClickSpan(private val action: () -> Unit): LinkClickableSpan() {
    override fun onClick(widget: View) {
        action()
    }
}
