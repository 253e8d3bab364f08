package com.dallanex.android.profile.noavaility

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * It has no constructor parameters, so instances hold no state.
 */
class ProviderNoAvailabilitySpannableHelper {
    /** The same-practice subtitle: "Other providers at " and the practice name in bold. */
    fun getSpannableSubtitle(practiceName: String): CharSequence =
        SpannableStringBuilder("Other providers at ").apply {
            val start = length
            append(practiceName)
            setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}
