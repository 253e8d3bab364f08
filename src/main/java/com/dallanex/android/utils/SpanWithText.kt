/*
 * A leaf span that appends its text to the builder and sets no span of its own.
 */
package com.dallanex.android.utils

import android.text.SpannableStringBuilder

class SpanWithText(content: String) : Span() {
    val content: Any = content

    override fun applyTo(builder: SpannableStringBuilder) {
        builder.append(content.toString())
    }
}
