/*
 * Card-tap handler that does no work itself. It only queues a ProfessionalItemLogAction with code
 * 1 through runAfterInitialLoad.
 */
package app.dispatch2

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.search.results_v3.SERPViewModel

internal class ProfessionalClickAction(
    private val receiver: SERPViewModel,
) : (ListItemV2.ProfessionalItemUiModel) -> Unit {

    override fun invoke(model: ListItemV2.ProfessionalItemUiModel) {
        // Queued through runAfterInitialLoad, not run directly.
        receiver.runAfterInitialLoad(
            ProfessionalItemLogAction(receiver, model, 1),
        )
    }
}
