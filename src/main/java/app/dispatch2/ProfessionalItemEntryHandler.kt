/*
 * Turns a SERPViewModel into a two-argument callback taking a professional item and a LanleNix
 * entry point. Each call starts ProfessionalLocationAction as a coroutine in the view model's
 * viewModelScope, so that work is cancelled when the view model is cleared.
 */
package app.dispatch2

import androidx.lifecycle.viewModelScope
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.search.results_v3.SERPViewModel
import kotlinx.coroutines.launch

internal class ProfessionalItemEntryHandler(
    receiver: SERPViewModel,
) : (ListItemV2.ProfessionalItemUiModel, LanleNixActivity.EntryPoint) -> Unit {
    private val viewModel = receiver

    override fun invoke(item: ListItemV2.ProfessionalItemUiModel, epoint: LanleNixActivity.EntryPoint) {
        viewModel.viewModelScope.launch(block = ProfessionalLocationAction(viewModel, item, epoint))
    }
}
