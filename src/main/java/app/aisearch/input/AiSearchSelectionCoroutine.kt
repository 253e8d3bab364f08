/*
 * Coroutine body that applies optional starting values to the AI search input in a fixed order:
 * search result, then visit reason, then insurance. Each step is skipped when its input is absent.
 */
package app.aisearch.input

import com.dallanex.android.search.SearchSelectionHandler
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel
import kotlinx.coroutines.CoroutineScope

class AiSearchSelectionCoroutine(
    private val listingId: Long,
    private val locationId: Long,
    private val selectionHandler: SearchSelectionHandler,
    private val hasVisitReason: Boolean,
    private val viewModel: AiSearchInputViewModel,
    private val insuranceId: Long,
    private val carrierId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // -1 marks an absent ID, and a result is selected when either ID is set. For example,
        // listing 42 with location -1 still calls selectSearchResult(42, -1).
        if (listingId != -1L || locationId != -1L) {
            selectionHandler.selectSearchResult(listingId, locationId)
        }
        if (hasVisitReason) {
            viewModel.prefillVisitReasonFromSession()
        }
        if (insuranceId != -1L) {
            viewModel.prefillInsuranceFromDeeplink(insuranceId, carrierId)
        }
    }
}
