package uilambdas

import com.dallanex.android.utils.SpanWithChildren

/**
 * Span block that appends [text] to the span it runs on (the semibold runs of the visit summary's
 * coverage lines). Every kind does the same.
 */
class TextSpanLambda(private val text: String, private val kind: Int) : (SpanWithChildren) -> Unit {
    override fun invoke(span: SpanWithChildren) {
        span.appendText(text)
    }
}
