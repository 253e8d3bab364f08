/*
 * Applies view-model actions to the results fragment's views. ExpandHeader plays the toolbar
 * transition, swaps the header views, shows both overlays and pins the collapsing header. The
 * three header-click actions each open their matching picker. CollapseHeader hides the overlays,
 * and ShowSearchFiltersPage opens the filters dialog with the action's filters and total count.
 */
package search.results.callbacks

import com.google.android.material.appbar.AppBarLayout
import com.dallanex.android.picker.PickerType
import com.dallanex.android.search.model.facet.Filter
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.search.results.view.ResultsListFragmentV2
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import kotlin.coroutines.Continuation

/**
 * The Continuation parameter is never read, and every branch runs synchronously on the calling
 * thread.
 */
class SearchResultsActionHandler(
    private val receiver: ResultsListFragmentV2
) : (SearchResultsViewModel.SearchResultsAction,
     Continuation<*>) -> Unit {

    override fun invoke(
        p1: SearchResultsViewModel.SearchResultsAction,
        p2: Continuation<*>
    ) {
        when (p1) {
            SearchResultsViewModel.SearchResultsAction.ExpandHeader -> {
                with(receiver) {
                    // Animates the toolbar's MotionLayout to its end constraint set.
                    binding.srEditableToolbar.srRoot.transitionToEnd()
                    // The expanded header takes the collapsed one's place (hideOverlays swaps them back).
                    binding.srEditableToolbar.srExpandedHeader.setVisible()
                    binding.srEditableToolbar.srCollapsedHeader.setGone()
                    // The page overlay and the overlay above the recycler view are shown together.
                    binding.overlay.setVisible()
                    binding.recyclerViewOverlay.setVisible()
                    // setScrollFlags replaces all existing flags, so with NO_SCROLL the collapsing
                    // header no longer scrolls away while the header is expanded.
                    with(binding.collapsingSearchHeader) {
                        (layoutParams as AppBarLayout.LayoutParams)
                            .setScrollFlags(
                                AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                            )
                    }
                }
            }
            // Header clicks map to picker types one to one: specialty opens VISIT_REASON, location
            // opens LOCATION, and insurance opens INSURANCE.
            SearchResultsViewModel.SearchResultsAction.SpecialtyClickedInHeader -> {
                receiver.handlePickerType(PickerType.VISIT_REASON)
            }
            SearchResultsViewModel.SearchResultsAction.LocationClickedInHeader -> {
                receiver.handlePickerType(PickerType.LOCATION)
            }
            SearchResultsViewModel.SearchResultsAction.InsuranceClickedInHeader -> {
                receiver.handlePickerType(PickerType.INSURANCE)
            }
            SearchResultsViewModel.SearchResultsAction.CollapseHeader -> {
                receiver.hideOverlays()
            }

            is SearchResultsViewModel.SearchResultsAction.ShowSearchFiltersPage -> {
                // Filters may be null and are passed on unchanged along with the total count. The
                // dialog is shown on the parent fragment manager.
                val filters: List<Filter>? = p1.filters
                val totalResults = p1.totalResults
                receiver.apply {
                    showSearchFiltersDialog(
                        filters, totalResults,
                        parentFragmentManager
                    )
                }
            }
        }
    }
}
