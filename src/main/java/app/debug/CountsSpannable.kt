/*
 * Renders a block of four labelled counts (specialties, procedures, carriers, plans) into the
 * SpanWithChildren it is handed, after a blank line and a bold heading. Each count goes through
 * appendLink. The first argument is a DebugInfoCountAction built from the activity, the count and
 * an index. The second is a CountLambda with the same count.
 */
package app.debug

import app.insurance.util.InsuranceLambdaSwitch
import app.lambdas.CountLambda
import com.dallanex.android.R
import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.utils.SpanWithChildren

/**
 * The counts are fixed at construction, so every invoke appends the same text again to whatever
 * span it receives.
 */
class CountsSpannable(
    private val activity: DebugInfoActivity,
    private val specialtiesCount: Int,
    private val proceduresCount: Int,
    private val carrierCount: Int,
    private val planCount: Int
) : (SpanWithChildren) -> Unit {
    override fun invoke(spanWithChildren: SpanWithChildren) {
        with(spanWithChildren) {
            appendDoubleNewline()
            appendFont(R.font.sharp_sans_bold_deprecated, x1.lambdaOf<SpanWithChildren.() -> Unit>(InsuranceLambdaSwitch(21)))
            appendNewline()
            append("Specialties count: ")
            // The indices move in step down the list: the actions use 0 to 3 and the CountLambda
            // labels use 1 to 4, so each label's index is one above its action's.
            appendLink(
                x1.lambdaOf<() -> Unit>(DebugInfoCountAction(activity, specialtiesCount, 0)),
                CountLambda(specialtiesCount, 1)
            )
            appendNewline()
            append("Procedures count: ")
            appendLink(
                x1.lambdaOf<() -> Unit>(DebugInfoCountAction(activity, proceduresCount, 1)),
                CountLambda(proceduresCount, 2)
            )
            appendNewline()
            append("Carriers count: ")
            appendLink(
                x1.lambdaOf<() -> Unit>(DebugInfoCountAction(activity, carrierCount, 2)),
                CountLambda(carrierCount, 3)
            )
            appendNewline()
            append("Plans count: ")
            appendLink(
                x1.lambdaOf<() -> Unit>(DebugInfoCountAction(activity, planCount, 3)),
                CountLambda(planCount, 4)
            )
        }
    }
}
