package com.dallanex.android.appointment.checkin

import com.dallanex.android.R
import com.dallanex.android.utils.SpanWithChildren

// Builds "Is something wrong? Let us know", with "Let us know" as an underlined link button
internal class IsSomethingWrongSpannable(
    private val helper: CheckInSpannableHelper,
    private val onClick: () -> Unit,
) : (SpanWithChildren) -> Unit {
    override fun invoke(parentSwc: SpanWithChildren) {
        with(parentSwc) {
            // Order matters: the prompt goes before the link, and the prompt's trailing space
            // keeps the two words apart.
            mezzanineNormalWithMezzanineColor(IsSomethingWrongSpan(helper))
            mezzanineLinkUnderlineButton(R.color.text_body, IsSomethingWrongClick(onClick), LetUsKnowSpan(helper))
        }
    }
}

/** "Is something wrong? Let us know", the link part calling [onClick]. */
internal fun CheckInSpannableHelper.isSomethingWrongLetUsKnowTextSpan(onClick: () -> Unit): (SpanWithChildren) -> Unit =
    IsSomethingWrongSpannable(this, onClick)
