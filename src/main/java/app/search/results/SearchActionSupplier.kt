/*
 * Starts a search or logs a filter toggle, depending on kind. Kind 0 drives SearchResultsViewModel
 * through an RxJava Single: it cancels the previous search, records the new state, picks a
 * location-based or plain search, attaches handlers, subscribes and stores the subscription for
 * the next call. Kind 1 hands a SearchStateFetchBlock and the background dispatcher of a
 * SERPViewModel to a coroutine builder and returns its result. Other kinds log a select or
 * deselect of a SERPFilter.
 */
package app.search.results

import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.search.results_v3.SERPFemLogger
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.SearchStateFetchBlock
import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.Permissions

import deferred.DeferredSearchSupplier
import rxhelpers.SingleSchedulers
import searchresults.SearchResultsFunction
import app.fem.logging.ViewModelActionHandler
import io.reactivex.internal.operators.single.SingleDefer
import io.reactivex.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.internal.operators.single.SingleDoOnSuccess

class SearchActionSupplier(
    val model: BaseViewModel,
    val argument: Any?,
    val selected: Boolean,
    val persist: Boolean,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val viewModel = model as SearchResultsViewModel
                val zdSearchState = argument as ZdSearchState
                val searchStateDisposable = viewModel.searchStateDisposable
                // The old subscription is disposed before new state is recorded, so its result and
                // error consumers no longer run once this search starts.
                if (searchStateDisposable != null) {
                    searchStateDisposable.dispose()
                }
                // State is recorded and resultsLoaded cleared before anything subscribes.
                viewModel.lastSearchStateHash = zdSearchState.hashCode()
                viewModel.lastSearchState = zdSearchState
                viewModel.resultsLoaded = false

                val searchStateSupplier = SearchStateSupplier(selected, viewModel, zdSearchState, persist)
                // SingleDefer calls its supplier on each subscription, so no search work starts
                // until the subscribe call below.
                val searchSingle = io.reactivex.plugins.RxJavaPlugins.onAssembly(SingleDefer(searchStateSupplier))
                // The location-based single receives searchSingle as an argument.
                val deferredSearchSupplier = DeferredSearchSupplier(viewModel, 2, zdSearchState, searchSingle)
                val locationSearchSingle = io.reactivex.plugins.RxJavaPlugins.onAssembly(SingleDefer(deferredSearchSupplier))

                // Example: with source FIND_BUTTON, isActive stays true even without location
                // permission; with any other source and no permission it becomes false, so the
                // plain searchSingle is chosen below.
                viewModel.isActive = true
                if (viewModel.searchSource != SearchSource.FIND_BUTTON) {
                    if (!Permissions.hasLocationPermission(viewModel.locationHelper.context)) {
                        viewModel.isActive = false
                    }
                    com.google.android.gms.gcm.a_2.v(viewModel.preferencesRepository.preferences, "triage_pairs")
                }
                // The location-based search only runs when the current location is in use and allowed
                val source =
                    (if (viewModel.zdSession.useCurrentLocation && viewModel.isActive) locationSearchSingle else null)
                        ?: searchSingle

                val flatMapHandler = SearchResultsActionHandler(viewModel, 14)
                val flatMapFunction = FunctionAdapter(flatMapHandler, 24)
                // Despite the name, this attaches a side effect that runs when the chain is
                // subscribed, not a flat map.
                val flatMapped = io.reactivex.plugins.RxJavaPlugins.onAssembly(SingleDoOnSubscribe(source, flatMapFunction))
                val successHandler = SearchResultsActionHandler(viewModel, 15)
                val successConsumer = FunctionAdapter(successHandler, 25)
                val withSuccess = io.reactivex.plugins.RxJavaPlugins.onAssembly(SingleDoOnSuccess(flatMapped, successConsumer))
                val schedulers: ZDSchedulers = viewModel.zdSchedulers
                // Results and errors are delivered on schedulers.observeScheduler().
                val observed = SingleSchedulers.withSchedulers(
                    schedulers,
                    withSuccess.j(schedulers.observeScheduler()),
                    "observeOn(...)",
                )
                val finishAction = ViewModelAction(viewModel, 2)
                // The finish action runs once the Single succeeds, fails or is disposed.
                val finished = io.reactivex.plugins.RxJavaPlugins.onAssembly(observed.doFinally(finishAction))
                val searchResultsFunction = SearchResultsFunction(viewModel, persist, 3)
                val resultConsumer = FunctionAdapter(searchResultsFunction, 26)
                val errorHandler = ViewModelActionHandler(18)
                val errorConsumer = FunctionAdapter(errorHandler, 22)
                // The observer is also the Disposable, which is why it is stored for the next call
                // to cancel.
                val observer = io.reactivex.internal.observers.ConsumerSingleObserver(resultConsumer, errorConsumer)
                finished.subscribe(observer)

                viewModel.searchStateDisposable = observer

                return Unit
            }
            1 -> {
                val viewModel = model as SERPViewModel
                val zdSearchState = argument as ZdSearchState
                val source = viewModel.searchSource

                // Unlike kind 0, useCurrentLocation is not consulted here; FIND_BUTTON always
                // enables location, other sources only with permission.
                val useLocation = when (source) {
                    SearchSource.FIND_BUTTON -> true
                    else -> Permissions.hasLocationPermission(viewModel.locationHelper.context)
                }

                return gw.CoroutineBuilders.z(
                    androidx.lifecycle.LifecycleCalls.j(viewModel),
                    viewModel.dispatchers.background(),
                    null,
                    SearchStateFetchBlock(viewModel, zdSearchState, selected, persist, useLocation, null),
                    2,
                )
            }
            else -> {
                val viewModel = model as SERPViewModel
                val filter = argument as SERPFilter
                val logger: SERPFemLogger = viewModel.femLogger
                val id = filter.id
                val type = FemTargetType.TOGGLE
                val trigger = if (selected) {
                    FemTargetTrigger.SELECT
                } else {
                    FemTargetTrigger.DESELECT
                }
                val descriptionNameRes = filter.descriptionNameRes
                // The description is looked up only when the filter has a resource id; otherwise
                // null is logged.
                val description = if (descriptionNameRes != null) {
                    viewModel.strings.getString(descriptionNameRes.toInt())
                } else {
                    null
                }
                // persist is passed through as one of the logged values, alongside the current
                // search request id and the care journey id.
                logger.logTargetInteraction(
                    id,
                    type,
                    trigger,
                    description,
                    viewModel.searchRequestIdFlow.d() as String?,
                    persist,
                    viewModel.telneNiaCareJourneyId,
                )
                return Unit
            }
        }
    }
}
