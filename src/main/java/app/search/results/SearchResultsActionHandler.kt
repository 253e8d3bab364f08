/*
 * Serves as many different stream callbacks of SearchResultsViewModel, choosing the behaviour from
 * the integer mode given at construction. The branches map providers to list items, push results
 * and loading flags into the view model's LiveData, log timing and page views, keep fetch counters
 * and subscriptions, decide whether carrier, procedure or search state changed, and start fresh
 * search-state fetches. Each branch first casts the untyped value to the type it expects, so
 * pairing a mode with the wrong value throws ClassCastException. Side-effect branches return Unit,
 * predicate branches return Boolean, and mapping branches return their result. Branches share
 * state only through fields of the view model.
 */
package app.search.results

import androidx.lifecycle.viewModelScope
import app.booking.SearchStateModifier
import app.lambdas.SwitchLambda
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.config.MobileConfig
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.exception.SearchException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.analytics.SearchTimeCache
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.utils.extensions.isPositive
import com.dallanex.android.utils.extensions.postEventUnit
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import java.util.UUID

/**
 * Callback used by [SearchResultsViewModel]; [mode] selects which of its stream callbacks this instance runs.
 */
class SearchResultsActionHandler(
    val viewModel: SearchResultsViewModel,
    val mode: Int
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        when (mode) {
            0 -> {
                value as Triple<*, *, *>
                val providers = value.second as List<*>
                val mobileConfig = value.third as MobileConfig
                // Making performSearchSpan current while mapping nests the mapping span under the
                // search span, and use closes that scope afterwards. The first element of the
                // Triple is ignored.
                return viewModel.performSearchSpan.makeCurrent().use {
                    runWithSpan("Mapping Providers to List Items", viewModel.tracer) {
                        viewModel.mapProvidersToListItems(providers, mobileConfig)
                    } as List<*>
                }
            }
            1 -> {
                // Loading is true only when the list has items, so both null and an empty list set
                // it to false.
                viewModel.loadingState.setValue(!((value as List<Any?>?).isNullOrEmpty()))
                return Unit
            }
            2 -> {
                val parents = value as List<com.dallanex.android.adapters.searchresults.ListItemV2>?
                val timeLogger = viewModel.providerListViewTimeLogger
                // A start time of 0 means no search is waiting to be timed. Resetting it means
                // only the first list delivered after a search start logs total_time. For example,
                // a start at 1000 and a delivery at 1750 log 750.
                if (SearchTimeCache.searchStartTime != 0L) {
                    val totalTime = System.currentTimeMillis() - SearchTimeCache.searchStartTime
                    SearchTimeCache.searchStartTime = 0L
                    timeLogger.actionLogger.logAction(
                        MPConstants.InteractionType.VIEW,
                        MPConstants.Section.SEARCH_RESULTS,
                        "Search Results List",
                        MPConstants.ActionElement.RESULTS_LIST,
                        MPConstants.EventInitiator.USER,
                        eventDetails = mapOf("total_time" to totalTime)
                    )
                }
                viewModel.listItems.setValue(parents)
                // Clearing the flag before logging means each filter application produces one page
                // view. The same pageViewId is sent to both the FEM page-view logger and the GA
                // screen-view logger.
                if (viewModel.filterActive) {
                    viewModel.filterActive = false
                    val pageViewId = UUID.randomUUID().toString()
                    val properties = LinkedHashMap<String, String>()
                    // The let block evaluates to Unit, which is not null, so the "unknown value"
                    // fallback is used only when searchRequestId is null.
                    viewModel.searchContext.searchRequestId?.let { properties["searchRequestId"] = it }
                        ?: properties.put("searchRequestId", "unknown value")
                    viewModel.femPageViewLogger.logPageView(
                        FemPageName.SEARCH_RESULTS_LIST,
                        pageViewId,
                        properties
                    )
                    viewModel.analyticsManager.screenViewLogger.logScreenView(
                        GaConstants.ScreenName.RESULTS_LIST,
                        pageViewId,
                        LinkedHashMap()
                    )
                }
                return Unit
            }
            3 -> {
                value as Pair<*, *>
                // The pair's contents are not used; each emission adds one to fetchCount.
                viewModel.fetchCount++
                return Unit
            }
            4 -> {
                viewModel.subscriptionDisposable = value as Disposable
                return Unit
            }
            5 -> {
                value as Pair<*, *>
                // The request id is posted before banners are added. This branch passes false to
                // addBannersToResults, and mode 15 passes true for the same inputs.
                viewModel.currentSearchRequestId.postValue((value.first as SearchApiResult).data.searchRequestId)
                viewModel.addBannersToResults((value.first as SearchApiResult), value.second as MobileConfig, false)
                return Unit
            }
            6 -> {
                val throwable = value as Throwable
                // The throwable is logged wrapped in a SearchException, and the original is passed
                // on to showSearchError.
                ZLog.e(
                    "SearchResultsViewModel",
                    "Failed GQL search for additional results (infinite scroll).",
                    SearchException("Failed GQL search for additional results (infinite scroll).", throwable)
                )
                viewModel.showSearchError(throwable)
                return Unit
            }
            7 -> {
                value as CarrierIdAndPlanId
                // Returns true when the incoming plan id differs from the stored default
                // instance's plan id, so only changed plans pass on.
                return viewModel.searchStateRepository.defaultInstance.planId!= value.safeGetPlanId()
            }
            8 -> {
                value as CarrierIdAndPlanId
                // Only a positive plan id starts the curated event, which runs on the IO
                // dispatcher. The header then collapses, and a fresh search state is fetched with
                // CarrierPlanStateUpdater as its callback.
                value.safeGetPlanId().takeIf { it.isPositive }?.let {
                    val insuranceTypeId = value.insuranceTypeId
                    viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                        viewModel.transmitEventIfCuratedEnabled(insuranceTypeId)
                    }
                }
                viewModel.onAction(SearchResultsViewModel.SearchResultsAction.CollapseHeader)
                return viewModel.getFreshSearchStateInteractor.fetchFreshSearchState(
                    viewModel.selectedDate.value as LocalDate?,
                    callback = CarrierPlanStateUpdater(value, 0)::invoke
                )
            }
            9 -> {
                // SearchStateModifier in mode 2 is applied to the state receiver inside
                // modifySearchState, using the picked date.
                viewModel.searchStateRepository.modifySearchState(action = { SearchStateModifier(value as LocalDate, 2)(this) })
                return Unit
            }
            10 -> {
                val location = value as String
                viewModel.onAction(SearchResultsViewModel.SearchResultsAction.CollapseHeader)
                // This follows the same collapse-then-fetch order as mode 8, but the callback is
                // SwitchLambda in mode 4 carrying the location string.
                return viewModel.getFreshSearchStateInteractor.fetchFreshSearchState(
                    viewModel.selectedDate.value as LocalDate?,
                    callback = SwitchLambda(location, 4)::invoke
                )
            }
            11 -> {
                value as Pair<*, *>
                // Casting through Number accepts either Int or Long ids. For example, with a
                // stored procedure 12, the pair (3, 12) returns false.
                return viewModel.searchStateRepository.defaultInstance.procedureId != (value.second as Number).toLong()
            }
            12 -> {
                value as Pair<*, *>
                val specialtyId = (value.first as Number).toLong()
                val procedureId = (value.second as Number).toLong()
                val session = viewModel.zdSession
                // The session flag is cleared before the event is posted, so the modal is
                // requested at most once while the flag stays false.
                if (session.shouldShowCoronavirusModal) {
                    session.shouldShowCoronavirusModal = false
                    viewModel.showCoronavirusModalEvent.postEventUnit()
                }
                viewModel.onAction(SearchResultsViewModel.SearchResultsAction.CollapseHeader)
                return viewModel.getFreshSearchStateInteractor.fetchFreshSearchState(
                    viewModel.selectedDate.value as LocalDate?,
                    callback = SearchStateUpdater(specialtyId, procedureId, 0)::invoke
                )
            }
            13 -> {
                value as ZdSearchState
                // Only hashes are compared, so a state whose hash equals lastSearchStateHash
                // counts as unchanged.
                return (value.hashCode() != viewModel.lastSearchStateHash)
            }
            14 -> {
                value as Disposable
                // On subscription, this resets fetchCount to 1, signals a restart, shows the
                // current filters as the list items, and hides the error state.
                viewModel.fetchCount = 1
                viewModel.restartCount.onNext(true)
                viewModel.listItems.setValue(viewModel.filters.value)
                viewModel.errorStateShown.setValue(false)
                return Unit
            }
            15 -> {
                value as Pair<*, *>
                viewModel.addBannersToResults((value.first as SearchApiResult), value.second as MobileConfig, true)
                return Unit
            }
            16 -> {
                value as ZdSearchState
                with (viewModel) {
                    // The repository is reset before the new state is saved. A missing previous
                    // state counts as a new parent search, so the first search always fetches
                    // fresh parents.
                    searchStateRepository.resetSearch()
                    searchStateRepository.save(value)
                    val previousState = lastSearchState
                    val areParentSearchesDifferent =
                        previousState == null || value.searchCriteriaChangeMakesNewParentSearch(previousState)
                    fetchProviders(value, areParentSearchesDifferent, true)
                    viewModelScope.launch(dispatchers.io()) { loadToolbarState(value) }
                }
                return Unit
            }
            17 -> {
                value as Disposable
                ZLog.i(null, "SearchResultsViewModel", "Executing initial provider search")
                // Starting the initial search clears fitQuestionaireType.
                viewModel.arguments.fitQuestionaireType = null
                return Unit
            }
            18 -> {
                value as Throwable
                viewModel.showSearchError(value)
                return Unit
            }
            else -> {
                // For every other mode, the throwable is only a trigger and is not used. Location
                // settings are read on the IO scheduler and handled on the computation scheduler,
                // and the subscription is registered with the view model.
                value as Throwable
                val disposable = viewModel.locationHelper.getSettingsStatus()
                    .doOnSubscribe { }
                    .subscribeOn(viewModel.zdSchedulers.ioScheduler())
                    .observeOn(viewModel.zdSchedulers.computationScheduler())
                    .subscribe(
                        { locationResponse ->
                            viewModel.handleLocationSettingsResponse(locationResponse)
                        },
                        { throwable ->
                            viewModel.handleLocationSettings(throwable)
                        }
                    )
                viewModel.addDisposable(disposable)
                return Unit
            }
        }
    }
}
