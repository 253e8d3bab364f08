/*
 * Runs when a Single is subscribed, and which constructor was used sets kind. Kind 0 saves one
 * page of search results: it logs the counts, clears and refills the map-dot repository, replaces
 * the cached filter facets and saves the professional locations, tracing each save and sending its
 * failures to the emitter's onError. Kind 1 launches a PopularCarriersLoader coroutine on the
 * interactor's background dispatcher and hands it the emitter, number, the string and flag.
 * $this_fetchPopularCarriers and $variables are typed Object and cast back according to kind, so
 * their contents must match the constructor that set them.
 */
package app.search;

import app.insurance.popular.PopularCarriersLoader;
import com.dallanex.android.apiV2.model.search.SearchApiResult;
import com.dallanex.android.apollo.SearchDataManager;
import com.dallanex.android.database.repository.search.MapDotRepository;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.search.api.GetPopularInsuranceCarriersInteractor;
import com.dallanex.android.tracing.TracingExtensionsKt;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import refs.MethodReference;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.StringUtils;

public final class SearchResultSubscriber implements SingleOnSubscribe {
    public final int kind;
    public final Object $this_fetchPopularCarriers;
    public final Object $variables;
    public final int number;
    public final boolean flag;

    /**
     * Sets kind 0; number becomes the page index and flag the full-response argument that are
     * later passed to saveSearchResults.
     */
    public SearchResultSubscriber(SearchApiResult searchApiResult, SearchDataManager searchDataManager, int number, boolean flag) {
        this.kind = 0;
        this.$this_fetchPopularCarriers = searchApiResult;
        this.$variables = searchDataManager;
        this.number = number;
        this.flag = flag;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter errorSubject) {
        switch (this.kind) {
            case 0:
                SearchApiResult searchApiResult = (SearchApiResult) this.$this_fetchPopularCarriers;
                SearchDataManager searchDataManager = (SearchDataManager) this.$variables;
                int pageIndex = this.number;
                boolean fullResponse = this.flag;
                // The log line gives the size of this page's professional-location list next to
                // the overall total, for example 20 PLs against 345 total results.
                ZLog.i(null, "SearchDataManager", StringUtils.concat("saving search results: ", searchApiResult.getData().getProfessionalLocations().size(), " PLs, ", searchApiResult.getData().getTotalResults(), " total results"));
                MapDotRepository mapDotRepository = searchDataManager.mapDotRepository;
                mapDotRepository.clear();
                io.reactivex.Completable saveAll = mapDotRepository.saveAll(searchApiResult.getMapDots());
                io.reactivex.Completable tracedMapDots = TracingExtensionsKt.traceFlowable(saveAll, "Saving Map Dots", searchDataManager.tracer);
                // A failure of the map-dot save reaches the emitter through the onError method
                // reference; the emitter's success is left to the professional-location save
                // below.
                tracedMapDots.subscribe(new androidx.core.view.h_2(19), new ApiCallbackAdapter(new MethodReference(1, errorSubject, SingleEmitter.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 13), 20));
                searchDataManager.cachedFilterFacetRepository.setAll(searchApiResult.getData().getFilters());
                // pageIndex and fullResponse come unchanged from the constructor's number and
                // flag.
                io.reactivex.Completable saveSearchResults = searchDataManager.professionalLocationRepository.saveSearchResults(searchApiResult.getData().getProfessionalLocations(), searchApiResult.getData().getTotalResults(), pageIndex, fullResponse);
                io.reactivex.Completable tracedResults = TracingExtensionsKt.traceFlowable(saveSearchResults, "Saving Professional Locations", searchDataManager.tracer);
                // The same emitter receives the saved page once the professional locations are
                // stored.
                SingleEmitter errorHandler = errorSubject;
                // onSaved receives the page index, the emitter and the whole result, and is the
                // success callback of the professional-location save.
                com.google.android.datatransport.runtime.scheduling.jobscheduling.SearchPageSavedAction onSaved = new com.google.android.datatransport.runtime.scheduling.jobscheduling.SearchPageSavedAction(pageIndex, errorHandler, searchApiResult);
                MethodReference callbackDispatcher = new MethodReference(1, errorHandler, SingleEmitter.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 13);
                // The second ApiCallbackAdapter sends a failure of this save to the same emitter's
                // onError, so both saves report errors through one Single.
                tracedResults.subscribe(onSaved, new ApiCallbackAdapter(callbackDispatcher, 21));
                return;
            default:
                GetPopularInsuranceCarriersInteractor getPopularInsuranceCarriersInteractor = (GetPopularInsuranceCarriersInteractor) this.$this_fetchPopularCarriers;
                String str = (String) this.$variables;
                // CoroutineScope adds its own Job when the context has none, so the launched
                // loader runs in a scope created for this subscribe call alone.
                CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(getPopularInsuranceCarriersInteractor.coroutineDispatchers.background());
                SingleEmitter errorHandler2 = errorSubject;
                int number = this.number;
                boolean flag = this.flag;
                // launch returns at once; this method does not wait for the loader, which receives
                // the emitter, number, the string and flag.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PopularCarriersLoader(getPopularInsuranceCarriersInteractor, number, str, errorHandler2, flag, null));
                return;
        }
    }

    /**
     * Sets kind 1 and stores the interactor and the string in the two Object fields, which
     * subscribe casts back to those types.
     */
    public SearchResultSubscriber(GetPopularInsuranceCarriersInteractor getPopularInsuranceCarriersInteractor, int number, String str, boolean flag) {
        this.kind = 1;
        this.$this_fetchPopularCarriers = getPopularInsuranceCarriersInteractor;
        this.number = number;
        this.$variables = str;
        this.flag = flag;
    }
}
