/*
 * Maps a ProfessionalLocation to a ProfessionalItemUiModel for the search results list. Each
 * invoke gathers inputs from the search results view model: the selected insurance ids, the
 * insurance status text, the spend lock flag and the notify-me copy from the cached mobile config.
 * It hands them to ProfessionalItemSupplier, which runWithSpan runs under a tracing span on the
 * view model's tracer.
 */
package app.search.results

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.tracing.runWithSpan

class ProfessionalItemMapper(private val searchResultsViewModel: SearchResultsViewModel) :
    (ProfessionalLocation) -> ListItemV2.ProfessionalItemUiModel {

    override operator fun invoke(location: ProfessionalLocation): ListItemV2.ProfessionalItemUiModel {

        val carrierIdAndPlanId = with(searchResultsViewModel) {
            insuranceSelectionHandler.getSelectedInsuranceIds()
        }
        val insuranceStatusText =
            searchResultsViewModel.insuranceStatusLoggingHandler.getInsuranceStatusText(
                location = location,
                carrierIdAndPlanId = carrierIdAndPlanId
            )

        val isSpendLocked = location.isSpendLocked

        // The copy and the tooltip are both null when the mobile config cache returns nothing or
        // holds no notify-me copy.
        val notifyMeCopy = searchResultsViewModel.getMobileConfigInteractor.getFromCache()?.notifyMe?.copy
        val tooltipHtml = notifyMeCopy?.tooltipHtml

        return runWithSpan(
            "Creating ProfessionalItemUiModel",
            searchResultsViewModel.tracer,
            ProfessionalItemSupplier(
                location,
                searchResultsViewModel,
                carrierIdAndPlanId,
                notifyMeCopy,
                tooltipHtml,
                insuranceStatusText,
                isSpendLocked
            )
        )
    }
}
