package com.dallanex.android.utils

/**
 * Styles of the spans the login texts append. The standard accent is the semibold weight the links
 * of those texts carry.
 */
object SpanStyleFactory {
    fun createStandardAccentSpan(text: String): SpanWithChildren.() -> Any? = { appendSemibold { appendText(text) } }
}
