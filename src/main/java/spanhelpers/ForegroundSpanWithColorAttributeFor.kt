package spanhelpers

import com.dallanex.android.utils.SpanWithChildren

/**
 * The anonymous well guide header's counts (15 completed, 16 total): before the guide is loaded
 * both are 0.
 */
class ForegroundSpanWithColorAttributeFor(private val kind: Int) : (SpanWithChildren) -> Any? {
    override fun invoke(span: SpanWithChildren): Any? = span.appendText("0")
}
