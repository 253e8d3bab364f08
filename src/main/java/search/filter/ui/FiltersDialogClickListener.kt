/*
 * Handles clicks in the search filters dialog, with actionId choosing one of three actions. 0
 * applies the selected filters, 1 dismisses and restores the earlier ones, and any other value
 * clears the selection. Each branch reads the dialog's view model at click time and logs an
 * analytics action. Apply and clear also start a background log on the IO dispatcher that runs
 * independently of the UI updates.
 */
package search.filter.ui

import android.view.View
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.filter.SearchFiltersDialog
import com.dallanex.android.search.filter.SearchFiltersViewModel.SearchFiltersUiAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FiltersDialogClickListener(private val dialog: SearchFiltersDialog, private val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            // Show results: log, apply the selected filters and close the dialog
            0 -> {
                val viewModel = dialog.viewModel
                val logger = viewModel.logger
                // Read once, so the analytics property and the background log refer to the same
                // list.
                val selectedFilters = viewModel.selectedFilters
                logger.analyticsActionLogger.logActionWithProperties(
                    MPConstants.Section.FOOTER,
                    "Show Results Button",
                    MPConstants.ActionElement.SHOW_RESULTS_BUTTON,
                    mapOf("filters" to selectedFilters)
                )
                // Each click creates a new scope with its own job, tied to no lifecycle, so this
                // logging is fire-and-forget.
                CoroutineScope(logger.dispatchers.io()).launch {
                    ShowResultsLogCoroutine(logger, selectedFilters).logShowResults()
                }
                viewModel.datadogLogger.log(DatadogEventName.APPLIED_FILTERS)
                // Both the search state and the repository receive the current selection before
                // the dialog is told to close.
                viewModel.searchState.setSelectedFilters(viewModel.selectedFilters)
                viewModel.filterRepository.setAll(viewModel.selectedFilters)
                // The flag is true only when the selection differs structurally from the one the
                // dialog opened with. For example, adding one filter to an empty initial set gives
                // true.
                viewModel.sendUiAction(
                    SearchFiltersUiAction.DismissSearchFiltersDialog(viewModel.selectedFilters != viewModel.initialSelectedFilters)
                )
            }
            // Dismiss: restore the previous filters and close the dialog
            1 -> {
                val viewModel = dialog.viewModel
                viewModel.logger.analyticsActionLogger.logAction(
                    MPConstants.Section.HEADER,
                    "Dismiss Button",
                    MPConstants.ActionElement.DISMISS_BUTTON
                )
                // Restoring previousSelectedFilters drops any changes made in the dialog, and the
                // dismiss action always carries false.
                viewModel.searchState.setSelectedFilters(viewModel.previousSelectedFilters)
                viewModel.sendUiAction(SearchFiltersUiAction.DismissSearchFiltersDialog(false))
            }
            // Clear all selected filters
            else -> {
                val viewModel = dialog.viewModel
                val logger = viewModel.logger
                logger.analyticsActionLogger.logAction(
                    MPConstants.Section.FOOTER,
                    "Clear All Button",
                    MPConstants.ActionElement.CLEAR_ALL_BUTTON
                )
                CoroutineScope(logger.dispatchers.io()).launch {
                    ClearAllLogCoroutine(logger).logClearAll()
                }
                viewModel.datadogLogger.log(DatadogEventName.CLEARED_FILTERS)
                // The list is emptied in place and the dialog stays open; refreshUiState is then
                // called so the UI reflects the empty selection.
                viewModel.selectedFilters.clear()
                viewModel.refreshUiState()
            }
        }
    }
}
