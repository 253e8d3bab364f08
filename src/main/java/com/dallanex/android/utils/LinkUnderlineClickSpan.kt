/*
 * A link span that runs its stored action on click, whatever view was tapped.
 */
package com.dallanex.android.utils

import android.view.View
import com.dallanex.android.widget.LinkClickableSpan

class LinkUnderlineClickSpan(
    private val action: () -> Unit
) : LinkClickableSpan() {
    override fun onClick(widget: View) {
        action()
    }
}
