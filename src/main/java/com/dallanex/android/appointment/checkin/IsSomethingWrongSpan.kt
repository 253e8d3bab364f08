/*
 * Appends the localized "is something wrong" text to the span builder it is given.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.R
import com.dallanex.android.utils.SpanWithChildren

internal class IsSomethingWrongSpan(private val helper: CheckInSpannableHelper) : (SpanWithChildren) -> Unit {
    override fun invoke(children: SpanWithChildren) {
        children.appendText(helper.strings.getString(R.string.is_something_wrong))
        // The trailing space separates this text from the underlined link that
        // IsSomethingWrongSpannable appends right after it.
        children.appendText(" ")
    }
}
