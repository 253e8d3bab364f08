/*
 * Defines a ClickableSpan subclass that overrides the click handler for a text span.
 */
package com.dallanex.android.booking.view

import android.text.style.ClickableSpan
import android.view.View

class CopayClickableSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        throw NullPointerException()
    }
}
