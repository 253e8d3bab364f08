/*
 * Appends the localized "let us know" text with no trailing space; IsSomethingWrongSpannable
 * places it inside the underlined clickable link.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.R
import com.dallanex.android.utils.SpanWithChildren

internal class LetUsKnowSpan(private val helper: CheckInSpannableHelper) : (SpanWithChildren) -> Unit {
    override fun invoke(children: SpanWithChildren) {
        children.appendText(helper.strings.getString(R.string.let_us_know))
    }
}
