/*
 * Builds part of an insurance status span and calls itself to fill a nested span. Kind 0 appends
 * the in-network status text and a space, then a colored child span whose contents come from a new
 * styler of kind 1. Any other kind only appends the string for stringResId. The with(fragment)
 * block makes getString resolve against the fragment.
 */
package app.welrodex

import com.dallanex.android.R
import com.dallanex.android.zalrabex.welrodex.WelroDexFragment
import com.dallanex.android.utils.SpanWithChildren

class InsuranceStatusSpanStyler(
    private val fragment: WelroDexFragment,
    private val stringResId: Int,
    private val kind: Int
) : (SpanWithChildren) -> Unit {
    override fun invoke(span: SpanWithChildren) {
        with(fragment) {
            when (kind) {
                0 -> {
                    span.appendText(
                        getString(R.string.pre_appointment_preparation_steps_coverage_card_in_network_status_part_2),
                    )
                    span.appendSpace()
                    // The colored part is filled in by a styler of kind 1 with the same text resource
                    span.withColor(R.color.colors_text_success, InsuranceStatusSpanStyler(fragment, stringResId, 1))
                }
                else -> span.appendText(getString(stringResId))
            }
        }
    }
}
