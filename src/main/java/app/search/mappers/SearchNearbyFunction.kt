/*
 * Builds a nearby-provider search from a saved search state. It creates input from that state,
 * sets the caller type and marks the search as not started by the user, then runs a traced
 * provider query. Parsing, conversion, response handling, a save action, error handling, id
 * mapping and filtering are chained onto that query in that order. Each operator is wrapped
 * through RxJavaPlugins.onAssembly. Invoking only assembles the chain, so no request runs until
 * the returned source is subscribed.
 */
package app.search.mappers

import app.deeplink2.ProfessionalIdFunction
import com.dallanex.android.apiV2.model.SearchCallerType
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.network.apioperations.GraphQlResponseHandler
import com.dallanex.android.profile.interactor.DoctorProfileInteractor
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.tracing.traceObservable
import app.search.ApiCallbackAdapter
import app.search.SearchResponseHandler
import app.search.SearchResultConverter
import app.search.SearchSaveAction
import app.lambda3.LambdaDispatcher
import app.chat.toast.DispatchFunction
import io.reactivex.plugins.RxJavaPlugins
import app.activity.support.ForwardingCallback
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleDoOnError
import io.reactivex.internal.operators.single.SingleDoOnSubscribe

class SearchNearbyFunction(
    val interactor: DoctorProfileInteractor,
    val searchState: ZdSearchState,
    val callerType: SearchCallerType,
    val timeoutMillis: Long
) : (Boolean) -> Any {
    override fun invoke(isAiSearchExperimentEnabled: Boolean): Any {
        val searchApiService: SearchApiService = interactor.searchApiService
        // apply changes the input before any stage gets it, so every handler below that shares
        // this object sees the new caller type and the false flag.
        val input = searchApiService.createSearchInput(searchState).apply {
            this.callerType = this@SearchNearbyFunction.callerType
            isUserInitiatedSearch = false
        }
        val searchDataManager = searchApiService.searchDataManager
        val traced = searchDataManager.searchProviders(input, null)
            .traceObservable("Execute GQL Search Nearby Call", searchDataManager.tracer)
        // Each step wraps the previous source in the next operator of the search chain
        val parsed = RxJavaPlugins.onAssembly(SingleMap<Any?, Any?>(traced, ApiCallbackAdapter(GraphQlResponseHandler(27), 22)))
        // SingleFlatMap lets the converter return another Single, and that Single's result
        // replaces the parsed value downstream.
        val converted = RxJavaPlugins.onAssembly(SingleFlatMap<Any?, Any?>(parsed, ApiCallbackAdapter(SearchResultConverter(searchDataManager, 1), 23)))
        val handled = RxJavaPlugins.onAssembly(SingleMap<Any?, Any?>(converted, ApiCallbackAdapter(SearchResponseHandler(searchDataManager, input, 4), 24)))
        // SingleDoOnSubscribe runs the save action when a subscriber attaches, before the search
        // emits. isAiSearchExperimentEnabled is used only by this stage.
        val saved = RxJavaPlugins.onAssembly(
            SingleDoOnSubscribe(handled, ApiCallbackAdapter(SearchSaveAction(searchDataManager, input, isAiSearchExperimentEnabled, 2), 25))
        )
        // SingleDoOnError runs this handler when any earlier stage fails. It only observes the
        // error, so the failure still reaches the subscriber.
        val withErrorHandling = RxJavaPlugins.onAssembly(SingleDoOnError(saved, ApiCallbackAdapter(SearchResponseHandler(searchDataManager, input, 5), 26)))
        // timeoutMillis is used only by this id-mapping stage.
        val mapped = RxJavaPlugins.onAssembly(SingleMap<Any?, Any?>(withErrorHandling, ForwardingCallback(ProfessionalIdFunction(timeoutMillis, 15), 23)))
        // filter turns the Single into a Maybe, so a value the predicate rejects completes empty
        // instead of being emitted.
        val result = RxJavaPlugins.onAssembly(mapped.filter(ForwardingCallback(DispatchFunction(29), 24)))
        return result.e(ForwardingCallback(LambdaDispatcher(15, interactor, searchState), 25))
    }
}
