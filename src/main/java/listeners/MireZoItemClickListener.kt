package listeners

import android.view.View
import com.dallanex.android.search.visitreason.ListItem
import com.dallanex.android.search.visitreason.VisitReasonAdapter

/**
 * Row click listeners, picked by [kind]: 2 a visit reason row of a [VisitReasonAdapter] (the
 * adapter logs the tap and hands the reason to the picker).
 */
class MireZoItemClickListener(
    private val owner: Any,
    private val item: Any,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> (owner as VisitReasonAdapter).onItemClicked(item as ListItem.Item, position)
        }
    }
}
