package coverage

import com.dallanex.android.calmezo.views.InsuranceView
import com.dallanex.android.calmezo.views.LeaveFeedbackView
import com.dallanex.android.utils.SpanWithChildren

/**
 * Writes the text of a card's link into the span: kind 0 the insurance card's link, any other kind
 * the leave-feedback card's action link.
 */
class LinkTextBuilder(private val model: Any, private val kind: Int) : (SpanWithChildren) -> Any? {
    override fun invoke(span: SpanWithChildren): Any? {
        when (kind) {
            0 -> span.append((model as InsuranceView.InsuranceViewUIModel).link.text)
            else -> span.append((model as LeaveFeedbackView.LeaveFeedbackUiModel).actionLink.text.toString())
        }
        return Unit
    }
}
