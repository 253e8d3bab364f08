/*
 * Holds the Rx steps of the home nearby doctors search, which share state through the interactor's
 * searchState and cached searchApiResult. Kind 0 decides per search state, inside tracing spans,
 * whether to reuse the cache or set up a new call through HomeNearbyDoctorsTask kind 2. That call
 * chains kind 1 for the query and kind 2 to store its result. The stored result is what kind 0
 * checks next time, so a repeated search near the same place skips a new query.
 */
package app.nearby

import app.search.QueryTracingFunction
import app.search.SearchQuerySubscriber
import app.search.SearchResponseHandler
import app.search.SearchResultConverter
import app.search.SearchSaveAction
import io.reactivex.SingleSource
import com.dallanex.android.apiV2.model.SearchCallerType
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.network.apioperations.GraphQlResponseHandler
import com.dallanex.android.search.main.interactor.HomeNearbyDoctorsInteractor
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.tracing.traced
import io.reactivex.Single
import kotlin.jvm.internal.Ref
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleDoOnError
import io.reactivex.internal.operators.single.SingleDoOnSubscribe

/**
 * Steps of the home nearby doctors search, chosen by [kind]: 0 picks cached or fresh results for a
 * search state, 1 runs the home page GQL search, anything else caches the search result.
 */
class HomeNearbySearchFunction(
    @JvmField val interactor: HomeNearbyDoctorsInteractor,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val searchState = value as ZdSearchState
                val tracer = interactor.tracer
                // The cache is used only when the state matches the previous one and a result is
                // stored. A matching state with a null result still runs a new search.
                return if ((runWithSpan("Check If Search State Changed", tracer, HomeNearbyDoctorsTask(interactor, searchState, 1)) as Boolean) &&
                    interactor.searchApiResult != null
                ) {
                    runWithSpan("Fetching from cache", tracer, NearbyDoctorsSupplier(interactor, 1)) as SingleSource
                } else {
                    runWithSpan("Setup GQL Search call", tracer, HomeNearbyDoctorsTask(interactor, searchState, 2)) as SingleSource
                }
            }
            1 -> {
                // The value is the emission of the first Single chained in HomeNearbyDoctorsTask
                // kind 2, and it is passed on to the save action.
                val isAiSearchExperimentEnabled = value as Boolean
                val searchApiService = interactor.searchApiService
                val searchState = interactor.searchState
                val callerType = SearchCallerType.HOME_PAGE
                val input = searchApiService.buildSearchInput(searchState)
                input.callerType = callerType
                // Marks this as a home page search that the user did not start.
                input.isUserInitiatedSearch = false
                // Home page GQL search through the search data manager
                val searchDataManager = searchApiService.searchDataManager
                // A shared Ref lets SearchQuerySubscriber and SearchResponseHandler read and write
                // the same current search slot, seeded from the data manager.
                val currentSearch = Ref.ObjectRef<Any?>()
                currentSearch.element = searchDataManager.currentSearch
                // Single.create defers the query until subscription, so building this chain sends
                // nothing on its own.
                val query = RxJavaPlugins.onAssembly(io.reactivex.Single.create(SearchQuerySubscriber(searchDataManager, currentSearch, input, 1)))
                val response = RxJavaPlugins.onAssembly(SingleMap<Any?, Any?>(query, SearchResponseHandler(currentSearch, 2)))
                val responseData = RxJavaPlugins.onAssembly(SingleMap<Any?, Any?>(response, GraphQlResponseHandler(25)))
                val searchResponse = RxJavaPlugins.onAssembly(SingleFlatMap<Any?, Any?>(responseData, GraphQlResponseHandler(26)))
                val tracedSearch = traced(searchResponse, "Execute GQL Search Home Call", searchDataManager.tracer)
                val handledSearch = RxJavaPlugins.onAssembly(SingleMap<Any?, Any?>(tracedSearch, GraphQlResponseHandler(17)))
                val queriedSearch = RxJavaPlugins.onAssembly(SingleFlatMap<Any?, Any?>(handledSearch, QueryTracingFunction(searchDataManager, 0)))
                val searchResult = RxJavaPlugins.onAssembly(SingleMap<Any?, Any?>(queriedSearch, SearchResultConverter(searchDataManager, input, 0)))
                // doOnSubscribe runs the save action at subscription, before any response arrives.
                // doOnError then hands any failure to converter kind 1 without changing the error
                // passed downstream.
                val savedResult = RxJavaPlugins.onAssembly(SingleDoOnSubscribe(searchResult, SearchSaveAction(searchDataManager, input, isAiSearchExperimentEnabled, 1)))
                return RxJavaPlugins.onAssembly(SingleDoOnError(savedResult, SearchResultConverter(searchDataManager, input, 1)))
            }
            else -> {
                // A null value clears the cache, so the next kind 0 call takes the fresh search
                // path.
                interactor.searchApiResult = value as SearchApiResult?
                return Unit
            }
        }
    }
}
