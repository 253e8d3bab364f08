/*
 * Forwards a click on the expanded search header to its searchClickListener: insurance for index
 * 0, specialty for 1, location for any other index, and nothing at all while the listener is null.
 */
package app.widgets

import android.view.View
import com.dallanex.android.view.ExpandedSearchHeaderView

class ExpandedHeaderClickAdapter(
    private val view: ExpandedSearchHeaderView,
    private val index: Int
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        when (index) {
            0 -> view.searchClickListener?.onInsuranceClick()
            1 -> view.searchClickListener?.onSpecialtyClick()
            else -> view.searchClickListener?.onLocationClick()
        }
    }
}
