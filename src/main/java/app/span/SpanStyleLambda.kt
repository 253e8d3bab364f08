package app.span

import com.dallanex.android.utils.SpanWithChildren

/**
 * Span bodies built inside a styled span; kind picks the text.
 * Kind 11: the "in-network" label of a search result (the plain branch appends "out-of-network").
 */
class SpanStyleLambda(private val kind: Int) : (SpanWithChildren) -> Any? {
    override fun invoke(span: SpanWithChildren): Any? {
        when (kind) {
            11 -> span.appendText("in-network")
        }
        return Unit
    }
}
