/*
 * Dispatches presenter callbacks by kind. Kind 0 handles a search result, 1 and 3 handle search
 * errors, 2 and any unlisted kind hand dots to the cards view model, and 4 logs a map card swipe.
 * Kind 0 stores the search request id that kind 4 later sends with its analytics, so swipe events
 * carry the id of the most recent successful search.
 */
package searchMap

import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.apiV2.model.search.hasSearchResults
import com.dallanex.android.database.entity.search.MapDot
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.exception.SearchException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.maps.presenter.SearchResultsMapPresenter
import io.sentry.android.core.SentryLogcatAdapter

/**
 * Callbacks of the search results map presenter; [kind] selects which one runs.
 */
class SearchMapResultHandler(
    val presenter: SearchResultsMapPresenter,
    val kind: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The request id is saved before handling, so code run by handleSearchResult and
                // later swipes see the new id.
                val result = value as SearchApiResult
                presenter.searchRequestId = result.data.searchRequestId
                // The first argument is true for a completed search. The second argument reports
                // whether the result contained hits.
                presenter.handleSearchResult(true, result.hasSearchResults())
            }
            1 -> {
                val ex = value as Throwable
                SentryLogcatAdapter.e("SearchResultsMapPresenter", ex.message, ex)
                // A failed search is logged to Sentry and shown to the user as a no-results
                // dialog.
                presenter.searchResultsMapView.showNoResultsDialog()
            }
            2 -> {
                presenter.swipeableCardsViewModel.setDots(value as List<MapDot>)
            }
            3 -> {
                val ex = value as Throwable
                // Unlike kind 1, a map-bounds search failure goes through handleSearchResult with
                // false, false and shows no dialog here.
                presenter.handleSearchResult(false, false)
                // The same message is used for the log text and for the SearchException, which
                // keeps the original throwable as its cause.
                val message = "Failed doing search on map bounds. ${ex.message}"
                ZLog.e("SearchResultsMapPresenter", message, SearchException(message, ex))
            }
            4 -> {
                val locationAddress = value as ProfessionalLocation
                presenter.searchResultsInteractionLogger.interactionLogger.logMapCardSwiped(locationAddress)
                val actionLogger = presenter.actionLogger
                // The same four values are sent twice: as plain-string properties and as
                // attributes keyed by the MPConstants names.
                val properties = mapOf(
                    "providerId" to locationAddress.professional.cloudProviderId.toString(),
                    "location_id" to locationAddress.location.locationId.toString(),
                    "searchResultId" to locationAddress.searchResultId,
                    "searchRequestId" to presenter.searchRequestId.toString(),
                )
                // Common attributes are appended with map plus, so on a key clash the common value
                // replaces the one set here.
                val attributes = mapOf(
                    MPConstants.Attribute.PROVIDER_ID_NON_MONOLITH to locationAddress.professional.cloudProviderId.toString(),
                    MPConstants.Attribute.LOCATION_ID to locationAddress.location.locationId.toString(),
                    MPConstants.Attribute.SEARCH_RESULT_ID to locationAddress.searchResultId,
                    MPConstants.Attribute.SEARCH_REQUEST_ID to presenter.searchRequestId.toString(),
                ) + presenter.coroutineDispatchers.commonAttributes()
                actionLogger.analyticsActionLogger.logAction(
                    MPConstants.InteractionType.SWIPE,
                    MPConstants.Section.SEARCH_RESULTS,
                    "Provider Map Card",
                    MPConstants.ActionElement.PROVIDER_MAP_CARD,
                    MPConstants.EventInitiator.USER,
                    attributes,
                    properties,
                )
            }
            else -> {
                // Same as kind 2.
                presenter.swipeableCardsViewModel.setDots(value as List<MapDot>)
            }
        }
    }
}
