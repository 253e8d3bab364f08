/*
 * Handles header clicks for the results fragment, choosing the behaviour from the clickType code
 * fixed when the listener is built. Codes 0 and 1 hide the overlays, and 2 goes back through the
 * hosting ResultsActivity. Code 3 logs a map-button action and then opens the map screen for the
 * current search. Any other code logs an edit-search-header tap and asks the view model to expand
 * the header.
 */
package search.results.callbacks

import android.view.View
import com.dallanex.android.exception.FemProviderClickLoggingException
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.SearchRequestId
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.maps.view.SearchResultsMapActivity
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.search.results.view.ResultsActivity
import com.dallanex.android.search.results.view.ResultsListFragmentV2

class HeaderClickListener(
    val fragment: ResultsListFragmentV2,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickType) {
            0 -> fragment.hideOverlays()
            1 -> fragment.hideOverlays()
            // This cast throws if the fragment's activity is null or is not a ResultsActivity.
            2 -> (fragment.activity as ResultsActivity).onBackPressed()
            3 -> {
                val model = fragment.viewModel
                val searchResultsLogger = model.searchResultsLogger
                // When no current request id is set, an empty string is used so that the log call
                // still runs.
                val searchRequestId = model.currentSearchRequestId.value ?: ""
                // Exceptions from the logger are caught and reported through ZLog under the search
                // team tag, so a failed log does not stop the map screen from opening.
                try {
                    searchResultsLogger.femLogger.logAction(
                        FemTargetName.MAP_BUTTON.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        additionalProperties = listOf<FemAdditionalProperties>(SearchRequestId(searchRequestId)),
                        logToMParticle = false,
                    )
                } catch (e: Exception) {
                    ZLog.e(
                        "MParticleSearchLogger",
                        throwable = FemProviderClickLoggingException(e),
                        teamTag = SentryTeamTag.SEARCH,
                    )
                }
                // The listDate comes from the host activity, and both the parent and current
                // request ids are read again from the view model here.
                fragment.startActivity(
                    SearchResultsMapActivity.createIntent(
                        fragment.resultsActivity,
                        (fragment.activity as ResultsActivity).listDate,
                        fragment.viewModel.parentSearchRequestId.value,
                        fragment.viewModel.currentSearchRequestId.value,
                    )
                )
            }
            else -> {
                val model = fragment.viewModel
                val facetsLogger = model.facetsLogger
                // The map is insertion-ordered and is filled by searchProperties.addTo, then sent
                // as the event's details.
                val properties = LinkedHashMap<String, Any?>()
                facetsLogger.searchProperties.addTo(properties)
                facetsLogger.actionLogger.logAction(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.EDIT_SEARCH_HEADER,
                    "Edit Search Header - Collapsed",
                    MPConstants.ActionElement.EDIT_SEARCH_HEADER_COLLAPSESD,
                    MPConstants.EventInitiator.USER,
                    eventDetails = properties,
                )
                // The header is expanded by sending an action to the view model; no views are
                // edited in this listener.
                model.onAction(SearchResultsViewModel.SearchResultsAction.ExpandHeader)
            }
        }
    }
}
