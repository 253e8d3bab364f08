package app.lambdas

import com.dallanex.android.utils.SpanWithChildren

/**
 * Label of a count link on the debug info screen: the count as text. Kinds 1 to 6 are the count
 * rows that build one.
 */
class CountLambda(private val count: Int, private val kind: Int) : (SpanWithChildren) -> Unit {
    override fun invoke(span: SpanWithChildren) {
        span.appendText(count.toString())
    }
}
