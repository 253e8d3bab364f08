/*
 * Appends a localized link label to a span builder, choosing the string by SpanLinkKind. The class
 * is itself a (SpanWithChildren) -> Unit, so an instance can be passed wherever that builder block
 * is expected.
 */
package mellevel

import com.dallanex.android.R
import com.dallanex.android.appointment.preappointmentv2.MelleVelSpannableHelper
import com.dallanex.android.utils.SpanWithChildren

internal class SpanLinkAction(
    private val kind: SpanLinkKind,
    private val helper: MelleVelSpannableHelper
): (SpanWithChildren) -> Unit {

    override fun invoke(children: SpanWithChildren) {
        // Each of the four kinds maps to exactly one string resource. Only that label's text is
        // appended, with no extra spacing or styling added here.
        when (kind) {
            SpanLinkKind.CancellationPolicy ->
                children.appendText(
                    helper.strings.getString(R.string.see_cancellation_policy)
                )
            SpanLinkKind.LearnMoreMedicare ->
                children.appendText(
                    helper.strings.getString(R.string.learn_more_about_insurance)
                )
            SpanLinkKind.Providers ->
                children.appendText(
                    helper.strings.getString(R.string.view_more)
                )
            SpanLinkKind.InsuranceStatus ->
                children.appendText(
                    helper.strings.getString(R.string.read_more)
                )
        }
    }
}

// Selects the link label appended by SpanLinkAction.
internal enum class SpanLinkKind {
    Providers,
    CancellationPolicy,
    InsuranceStatus,
    LearnMoreMedicare
}
