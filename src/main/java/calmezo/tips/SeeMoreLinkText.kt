/*
 * Appends a lowercased link label to the given span: the read more string for variant 0, the
 * collapsed see more string otherwise.
 */
package calmezo.tips

import com.dallanex.android.R
import com.dallanex.android.calmezo.tips.BpTipsFragment
import com.dallanex.android.utils.SpanWithChildren
import java.util.Locale

class SeeMoreLinkText(
    private val fragment: BpTipsFragment,
    private val variant: Int
) : (SpanWithChildren) -> Unit {

    override fun invoke(children: SpanWithChildren) {
        when (variant) {
            0 -> {
                // requireContext throws if the fragment is not attached.
                val resources = fragment.requireContext().getString(R.string.read_more)
                // Lowercasing with Locale.US keeps the result independent of the device locale's
                // case rules.
                val lowercase = resources.lowercase(Locale.US)
                children.appendText(lowercase)
            }
            else -> {
                val string = fragment.requireContext().getString(R.string.collapsed_see_more)
                val lowercase = string.lowercase(Locale.US)
                children.appendText(lowercase)
            }
        }
    }
}
