/*
 * Packs zero-argument SERPViewModel operations into one Function0, with the branch fixed by
 * actionId at construction. Most branches are analytics calls keyed by the current search request
 * id, or fire-and-forget logging coroutines started on a logger's io dispatcher. Others update the
 * UI state. Branch 3 is the screen's startup sequence: it re-enters this class with id 12 and
 * hands the result to SerpFilterAction. The return value is whatever the chosen branch yields, so
 * each caller must know which type its id produces.
 */
package app.dispatch2

import app.coroutine.tasks.SpecialtyFemLogCoroutine
import app.search3.SearchAreaClickCoroutine
import app.search3.SearchAreaViewCoroutine
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.graphql.api.type.VisitType
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.filter.FilterToFacetConverter
import com.dallanex.android.search.results_v3.SERPFemLogger
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.models.MapCoordinate
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.utils.RegexProvider
import com.dallanex.android.utils.extensions.toLocation
import kotlin.Function0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

/**
 * Zero-argument callbacks for [SERPViewModel], selected by [actionId].
 */
internal class SerpViewModelAction(
    private val viewModel: SERPViewModel,
    private val actionId: Int,
) : Function0<Any?> {

    /**
     * Ids 0 through 19 each have their own branch, and any other id returns telneNiaCareJourneyId.
     */
    override fun invoke(): Any? = when (actionId) {
        // Only errorState is cleared and the rest of the state is kept. update retries the copy if
        // another writer changes the state between the read and the write.
        0 -> viewModel._uiState.update { current -> current.copy(
            errorState = null,
        ) }
        1 -> viewModel.clearMapMarkerSelection()
        // A null request id is tracked as an empty string, as in the other analytics-logger
        // branches.
        2 -> viewModel.searchResultsInteractionLogger.analyticsSearchLogger
            .trackSearchTextChanged(viewModel.searchRequestIdFlow.value ?: "")
        // The arguments are copied onto the view model first, because branch 12, run just below,
        // reads searchSource and quickSearchLink from there.
        3 -> {
            val arguments = viewModel.arguments
            viewModel.quickSearchLink = arguments.quickSearchLink
            viewModel.searchSource = arguments.searchSource
            // The search date and a false loading flag are pushed to their subjects before any
            // search is started.
            val date = LocalDate(viewModel.zdSession.dateForSearch)
            viewModel.dateSubject.onNext(date)
            viewModel.loadingSubject.onNext(false)

            val tracer = viewModel.tracer
            // Runs branch 12 inside a tracing span. The result is cast to Boolean and records
            // whether a visit-type facet was handled.
            val visitTypeSet = runWithSpan(
                "Initialize visit facet from visit type",
                tracer,
                SerpViewModelAction(viewModel, 12),
            ) as Boolean
            // SerpFilterAction with id 1 receives that Boolean along with the view model. Search
            // triggers are subscribed only after this call returns.
            runWithSpan(
                "Kick off initial search",
                tracer,
                SerpFilterAction(viewModel, visitTypeSet, 1),
            )
            viewModel.subscribeToSearchTriggers()

            // Center the map on the search bounds, or on the searched location when it is a coordinate pair.
            val session = viewModel.searchStateRepository.defaultInstance
            // Bounds take priority. The location string is used only if it matches the coordinate
            // regex, and in that case toLocation turns the session into a latitude and longitude.
            val coordinates = session.bounds?.let { bounds ->
                MapCoordinate(bounds.centerLatitude, bounds.centerLongitude)
            } ?: session.location
                ?.takeIf { it.matches(RegexProvider.geoCoordinateRegex) }
                ?.let { session.toLocation() }
                ?.let { MapCoordinate(it.latitude, it.longitude) }

            // If there are no bounds and no matching coordinate string, coordinates stays null and
            // searchLocation is left unchanged.
            coordinates?.let { coords ->
                viewModel._uiState.update {
                    it.copy(searchLocation = coords)
                }
            }
            Unit
        }
        // Branches 4 and 18 differ only in which coroutine they start, and both pass a null third
        // argument.
        4 -> {
            val logger = viewModel.searchResultsLogger
            val requestId = viewModel.searchRequestIdFlow.value ?: ""
            // The coroutine runs in a new CoroutineScope on the io dispatcher rather than in
            // viewModelScope, so clearing the view model does not cancel it.
            CoroutineScope(logger.coroutineDispatchers.io()).launch(block = SearchAreaViewCoroutine(logger, requestId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            Unit
        }
        5 -> {
            // The same request id, or an empty string, goes to five tracking calls in a row.
            val id = viewModel.searchRequestIdFlow
            val logger = viewModel.searchResultsInteractionLogger
            val requestId = id.value ?: ""
            logger.analyticsSearchLogger.trackQueryCleared(requestId)
            logger.analyticsSearchLogger.trackSearchFailed(requestId)
            logger.analyticsSearchLogger.trackSpecialtyTapped(requestId)
            logger.analyticsSearchLogger.trackSearchError(requestId)
            logger.analyticsSearchLogger.trackSearchSubmitted(requestId)
        }
        // Builds nine placeholder preview items, one for each value in the inclusive range 0..8.
        6 -> (0..8).map { ListItemV2.ProviderCardWeltarixPreview }
        7 -> {
            val logger = viewModel.searchResultsInteractionLogger
            logger.analyticsSearchLogger
                .trackSearchStarted(viewModel.searchRequestIdFlow.value ?: "")
        }
        8 -> {
            val logger = viewModel.searchResultsInteractionLogger
            logger.analyticsSearchLogger
                .trackRecentSearchTapped(viewModel.searchRequestIdFlow.value ?: "")
        }
        9 -> {
            val logger = viewModel.femLogger
            // Here createIdList gets the care journey id and the request id as they are, nulls
            // included.
            val activeIds = SERPFemLogger.createIdList(
                viewModel.telneNiaCareJourneyId,
                viewModel.searchRequestIdFlow.value,
            )
            // The last argument differs by branch: branches 15, 17, 9 and 13 pass 0, 1, 2 and 3.
            CoroutineScope(logger.coroutineDispatchers.io()).launch(block = SerpCarouselFemAction(logger, activeIds, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            Unit
        }
        10 -> {
            val logger = viewModel.searchResultsInteractionLogger
            val id = viewModel.searchRequestIdFlow
            logger.analyticsSearchLogger.trackSearchTextCleared(id.value ?: "")
            logger.analyticsSearchLogger.trackSearchTermChanged(id.value ?: "")
        }
        11 -> {
            val logger = viewModel.searchResultsInteractionLogger
            logger.analyticsSearchLogger
                .trackAutocompleteSelected(viewModel.searchRequestIdFlow.value ?: "")
        }
        12 -> {
            // Returns true when triage or a video-visit entry point asked for a visit-type facet.
            val initializer = viewModel.visitTypeFacetInitializer
            val searchSource = viewModel.searchSource
            val quickSearchLink = viewModel.quickSearchLink
            val preferences = initializer.preferencesRepository
            val filterRepository = initializer.cachedSearchFilterRepository
            val triageVisitType = preferences.triageVisitType
            // Starts as true, and only the middle branch sets it to false. The triage and
            // video-visit branches therefore report true even when the converter returns no
            // filter.
            var visitFacetSet = true
            if (triageVisitType.length > 0) {
                val filter = FilterToFacetConverter.toSelectedFilter(VisitType.valueOf(triageVisitType))
                if (filter != null) {
                    filterRepository.addUnique(filter)
                }
                // Clearing the preference applies the triage type once, so a later call falls
                // through to the source checks.
                preferences.triageVisitType = ""
            } else if (searchSource != SearchSource.VV_PROMO &&
                (quickSearchLink == null || !quickSearchLink.title!!.contains("video visit", ignoreCase = true)) &&
                searchSource != SearchSource.COVID_SCREENER_ERROR
            ) {
                // Reached when the source is neither VV_PROMO nor COVID_SCREENER_ERROR and there
                // is either no quick-search link or its title lacks "video visit".
                visitFacetSet = false
            } else {
                // Reached for VV_PROMO, COVID_SCREENER_ERROR, or a link title such as "Book a
                // Video Visit", since the match ignores case. It adds the virtual-visit filter.
                val filter = FilterToFacetConverter.toSelectedFilter(VisitType.virtualVisit)
                if (filter != null) {
                    filterRepository.addUnique(filter)
                }
            }
            visitFacetSet
        }
        13 -> {
            val logger = viewModel.femLogger
            val activeIds = SERPFemLogger.createIdList(
                viewModel.telneNiaCareJourneyId,
                viewModel.searchRequestIdFlow.value,
            )
            CoroutineScope(logger.coroutineDispatchers.io()).launch(block = SerpCarouselFemAction(logger, activeIds, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            Unit
        }
        14 -> {
            // Logs the all-filters tap as a click. Unlike the analytics branches, the request id
            // is passed here even when it is null.
            viewModel.femLogger
                .logFilterTapped("all_filters", FemTargetTrigger.CLICK, viewModel.searchRequestIdFlow.value, true, viewModel.telneNiaCareJourneyId)
            Unit
        }
        15 -> {
            val logger = viewModel.femLogger
            // Unlike branches 9 and 13, both ids passed to createIdList are null, as in branch 17.
            val activeIds = SERPFemLogger.createIdList(null, null)
            CoroutineScope(logger.coroutineDispatchers.io()).launch(block = SerpCarouselFemAction(logger, activeIds, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            Unit
        }
        16 -> {
            val logger = viewModel.searchResultsInteractionLogger
            logger.analyticsSearchLogger
                .trackEmptyResults(viewModel.searchRequestIdFlow.value ?: "")
        }
        17 -> {
            val logger = viewModel.femLogger
            val activeIds = SERPFemLogger.createIdList(null, null)
            CoroutineScope(logger.coroutineDispatchers.io()).launch(block = SerpCarouselFemAction(logger, activeIds, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            Unit
        }
        18 -> {
            val logger = viewModel.searchResultsLogger
            val requestId = viewModel.searchRequestIdFlow.value ?: ""
            CoroutineScope(logger.coroutineDispatchers.io()).launch(block = SearchAreaClickCoroutine(logger, requestId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            Unit
        }
        19 -> {
            val logger = viewModel.femLogger
            // The specialtyId is read before the launch, so the coroutine logs the value that was
            // current when this branch ran.
            val specialtyId = viewModel.searchStateRepository.defaultInstance.specialtyId
            CoroutineScope(logger.coroutineDispatchers.io()).launch(block = SpecialtyFemLogCoroutine(logger, specialtyId))
            Unit
        }
        else -> viewModel.telneNiaCareJourneyId
    }
}
