package spans

import com.dallanex.android.utils.SpanWithChildren

/**
 * A well guide header count as text (kind 8 the completed items, 9 all items).
 */
class CompletionTextFormatter(private val count: Int, private val kind: Int) : (SpanWithChildren) -> Any? {
    override fun invoke(span: SpanWithChildren): Any? = span.appendText(count.toString())
}
