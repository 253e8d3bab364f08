/*
 * Appends an underlined link to a span for the item at the given position. Tapping it runs
 * MiniMireZoItemClickAction in mode 1 with the listener, item and position. The link text comes
 * from MiniMireZoItemStsSpanStyler in mode 1, which is the lowercased add string.
 */
package app.cards.miniwellguide

import com.dallanex.android.cards.miniwellguide.MiniMireZoClickListener
import com.dallanex.android.cards.miniwellguide.MiniMireZoItem
import com.dallanex.android.databinding.MiniMireZoItemStsBinding
import com.dallanex.android.utils.SpanWithChildren

class MiniMireZoStsClickSpanStyler(
    private val clickListener: MiniMireZoClickListener, private val item: MiniMireZoItem,
    private val position: Int,
    private val binding: MiniMireZoItemStsBinding): Function1<SpanWithChildren, Unit> {

    override fun invoke(spanWithChildren: SpanWithChildren) {

        spanWithChildren.appendUnderlineLink(MiniMireZoItemClickAction
            (clickListener, item, position,
        1) as () -> Unit, MiniMireZoItemStsSpanStyler(binding, 1) )

    }
}
