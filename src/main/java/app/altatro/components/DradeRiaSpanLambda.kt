package app.altatro.components

import com.dallanex.android.R
import com.dallanex.android.altatro.components.SlimProfileDradeRiaFragment
import com.dallanex.android.utils.SpanWithChildren

/**
 * Span block of the trusted-insurance section, for SpanWithChildren.appendFont. [kind] 23 (the
 * only one the section builds) writes the lead-in of the confidence rating message.
 */
class DradeRiaSpanLambda(
    private val fragment: SlimProfileDradeRiaFragment,
    private val kind: Int,
) : (SpanWithChildren) -> Unit {
    override fun invoke(span: SpanWithChildren) {
        span.appendText(fragment.getString(R.string.confidence_rating_message))
    }
}
