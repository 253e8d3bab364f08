/*
 * Sends a search-results navigation to the host fragment, choosing between two search entry points
 * by an A/B flag that is read on each call.
 */
package app.hometab

import com.dallanex.android.hometab.AppRevampHomeTabFragment
import com.dallanex.android.search.SearchSource
import com.dallanex.android.zaldeza.compose.MiniMireZoNavigation

/**
 * Handles the GoToSearchResults navigation operation.
 */
internal class GoToSearchResultsHandler(
  private val fragment: AppRevampHomeTabFragment,
  private val navigation: MiniMireZoNavigation
) {

  suspend operator fun invoke() {
    val isSearchbarEnabled = fragment.phiAbWrapper.isHomeUserFlowThroughSICEnabled()
    // The cast throws ClassCastException unless the navigation is GoToSearchResults.
    with(navigation as MiniMireZoNavigation.GoToSearchResults) {
      if (isSearchbarEnabled)
        fragment.loadSearchForLocation(specialtyId, procedureId)
      else
        fragment.searchWithLocationCheck(specialtyId, procedureId, SearchSource.WELL_GUIDE)
    }
  }
}
