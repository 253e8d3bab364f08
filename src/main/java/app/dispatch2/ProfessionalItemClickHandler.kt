package app.dispatch2

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.search.results_v3.SERPViewModel

internal class ProfessionalItemClickHandler(
    receiver: SERPViewModel,
) : (ListItemV2.ProfessionalItemUiModel) -> Unit {
    private val viewModel = receiver

    override fun invoke(item: ListItemV2.ProfessionalItemUiModel) {
        // The click goes through runAfterInitialLoad, as in the select and profile-view handlers.
        viewModel.runAfterInitialLoad { viewModel.onProfessionalItemClicked(item) }
    }
}
