/*
 * Forwards a tapped trending-care item to the view model's onItemClick.
 */
package app.actions

import com.dallanex.android.hometab.trendingcare.TrendingCareItem
import com.dallanex.android.hometab.trendingcare.TrendingCareViewModel

class TrendingCareItemHandler(
    val viewModel: TrendingCareViewModel,
    val kind: Int
) : (TrendingCareItem) -> Unit {

    override fun invoke(
        item: TrendingCareItem
    ) {
        // Either value of kind takes the same path, so the result does not depend on kind.
        if (kind == 0) {
            viewModel.onItemClick(item)
        } else {
            viewModel.onItemClick(item)
        }
    }
}
