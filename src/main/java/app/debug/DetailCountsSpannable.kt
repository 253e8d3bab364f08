/*
 * Appends a second debug block to a span: a bold heading with the display density as a link, then
 * a bold heading with an organization count and a plan count side by side on one line. Each value
 * goes through appendLink, with an action built from the activity and the value plus a lambda that
 * renders the value.
 */
package app.debug

import app.insurance.util.InsuranceLambdaSwitch
import app.lambdas.CountLambda
import com.dallanex.android.R
import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.utils.SpanWithChildren

class DetailCountsSpannable(
    private val activity: DebugInfoActivity,
    private val density: Float,
    private val orgCount: Int,
    private val planCount: Int
) : (SpanWithChildren) -> Unit {
    override fun invoke(spanWithChildren: SpanWithChildren) {
        with(spanWithChildren) {
            appendDoubleNewline()
            // InsuranceLambdaSwitch codes 22, 23 and 24 fill the three bold headings here;
            // CountsSpannable uses code 21.
            appendFont(R.font.sharp_sans_bold_deprecated, x1.lambdaOf<SpanWithChildren.() -> Unit>(InsuranceLambdaSwitch(22)))
            appendNewline()
            // FloatValueAction type 0 casts its scope to SpanWithChildren and appends
            // density.toString(), so 2.625f shows as 2.625.
            appendLink(
                x1.lambdaOf<() -> Unit>(DebugInfoDensityAction(activity, density)),
                x1.lambdaOf<SpanWithChildren.() -> Unit>(FloatValueAction(density, 0))
            )
            appendDoubleNewline()
            appendFont(R.font.sharp_sans_bold_deprecated, x1.lambdaOf<SpanWithChildren.() -> Unit>(InsuranceLambdaSwitch(23)))
            appendSpace()
            appendLink(
                x1.lambdaOf<() -> Unit>(DebugInfoCountAction(activity, orgCount, 4)),
                CountLambda(orgCount, 5)
            )
            // Three spaces separate the organization count from the plans heading on the same
            // line.
            appendSpace()
            appendSpace()
            appendSpace()
            appendFont(R.font.sharp_sans_bold_deprecated, x1.lambdaOf<SpanWithChildren.() -> Unit>(InsuranceLambdaSwitch(24)))
            appendSpace()
            appendLink(
                x1.lambdaOf<() -> Unit>(DebugInfoCountAction(activity, planCount, 5)),
                CountLambda(planCount, 6)
            )
        }
    }
}
