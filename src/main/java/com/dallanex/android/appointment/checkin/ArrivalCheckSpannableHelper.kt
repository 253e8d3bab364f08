/*
 * Builds the report-a-problem text in body color. Tapping the text runs the given action each
 * time.
 */
package com.dallanex.android.appointment.checkin

import android.text.SpannableStringBuilder
import com.dallanex.android.R
import com.dallanex.android.utils.Resources
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.Strings

class ArrivalCheckSpannableHelper(
    val strings: Strings,
    val resources: Resources
) {

    fun buildSpannable(
        action: () -> Unit
    ): SpannableStringBuilder = SpanWithChildren(null)
        .apply {
            withColor(R.color.colors_text_body) {
                clickable(onClick = { action() }) {
                    text(strings.getString(R.string.report_appointment_change_or_issue))
                }
            }
        }
        .build()
}
