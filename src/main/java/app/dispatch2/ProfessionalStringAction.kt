/*
 * Queues a tooltip action for a card through runAfterInitialLoad, carrying along a specialty name
 * passed by the caller.
 */
package app.dispatch2

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.search.results_v3.SERPViewModel

internal class ProfessionalStringAction(
    private val receiver: SERPViewModel,
) : (ListItemV2.ProfessionalItemUiModel, String) -> Unit {

    /**
     * mainSpecialtyName comes in as the second argument and is passed unchanged to
     * SerpSpoTooltipAction.
     */
    override fun invoke(
        model: ListItemV2.ProfessionalItemUiModel,
        mainSpecialtyName: String,
    ) {
        // The tooltip action is queued through runAfterInitialLoad instead of running right away.
        receiver.runAfterInitialLoad(
            SerpSpoTooltipAction(
                receiver,
                model,
                mainSpecialtyName,
            ),
        )
    }
}
