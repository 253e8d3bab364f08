/*
 * Fills a span for MiniMireZoFragment. Mode 0 appends an underlined link that runs
 * MiniMireZoDimenOrHideAction in mode 1 and takes its text from a nested styler in mode 1. Mode 1
 * appends the view_all string.
 */
package app.cards.miniwellguide

import com.dallanex.android.R
import com.dallanex.android.cards.miniwellguide.MiniMireZoFragment
import com.dallanex.android.utils.SpanWithChildren

class MiniMireZoFragmentSpanStyler(
    private val fragment: MiniMireZoFragment,
    private val mode: Int
): Function1<SpanWithChildren, Unit> {

    override fun invoke(spanWithChildren: SpanWithChildren) {

        when (mode) {

            0 -> spanWithChildren.appendUnderlineLink(MiniMireZoDimenOrHideAction(fragment,
1) as () -> Unit, MiniMireZoFragmentSpanStyler(fragment, 1))

            else -> spanWithChildren.appendText(fragment.getString(R.string.view_all))
        }

    }

}
