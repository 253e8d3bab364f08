/*
 * Turns a SERPViewModel into a one-argument callback that passes a selected professional item to
 * onProfessionalItemSelected, wrapped in runAfterInitialLoad.
 */
package app.dispatch2

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.search.results_v3.SERPViewModel

internal class ProfessionalItemSelectHandler(
    receiver: SERPViewModel,
) : (ListItemV2.ProfessionalItemUiModel) -> Unit {
    private val viewModel = receiver

    override fun invoke(item: ListItemV2.ProfessionalItemUiModel) {
        // Selection is routed through runAfterInitialLoad, as in the click handler.
        viewModel.runAfterInitialLoad { viewModel.onProfessionalItemSelected(item) }
    }
}
