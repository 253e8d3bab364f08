/*
 * Does the same as the item styler, but for the Sts item binding. Mode 0 appends the last_visit
 * text. Other modes append the add string, lowercased with Locale.ROOT so the result does not
 * depend on the device locale.
 */
package app.cards.miniwellguide

import com.dallanex.android.R
import com.dallanex.android.databinding.MiniMireZoItemStsBinding
import com.dallanex.android.utils.SpanWithChildren
import java.util.Locale

class MiniMireZoItemStsSpanStyler(
    private val binding: MiniMireZoItemStsBinding,
    private val mode: Int
): Function1<SpanWithChildren, Unit> {

    override fun invoke(spanWithChildren: SpanWithChildren) {

        when(mode) {

            0 -> spanWithChildren.appendText(binding.root.context.getString(R.string
                .last_visit))

            else -> spanWithChildren.appendText(binding.root.context.getString(R.string.add).lowercase(
                Locale.ROOT))
        }

    }

}
