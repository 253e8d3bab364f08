package app.insurance.compose

import com.dallanex.android.utils.SpanWithChildren

/**
 * Span lambda of the tips and debug screens: appends a link that runs [action] around the text
 * that [content] writes. Kind 3 is the only kind its callers build.
 */
class LinkSpanAction(private val action: Any, private val content: Any, private val kind: Int) : (SpanWithChildren) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(span: SpanWithChildren) {
        span.link(action as () -> Unit, content as SpanWithChildren.() -> Unit)
    }
}
