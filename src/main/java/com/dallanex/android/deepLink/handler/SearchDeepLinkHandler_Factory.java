/*
 * Builds a SearchDeepLinkHandler from twelve sources: context, intent factory, session, cached
 * insurance and search-filter repositories, a search filter parser, a screen counter, a carrier
 * interactor, coroutine dispatchers, a specialty interactor, a Google API service and a DataDog
 * helper. The constructor stores each one. Each get() call asks every source once and builds a new
 * handler, casting ten results and taking the parser and DataDog helper typed. Fields, parameters
 * and handler arguments share one order.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

import com.dallanex.android.cpra.ScreenCounter;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.GoogleApiService;
import com.dallanex.android.fem.GoogleApiService_Factory;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;
import com.dallanex.android.logging.DataDogDeepLinkHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;

public final class SearchDeepLinkHandler_Factory implements Factory {
    public final Provider contextProvider;
    public final Provider intentFactoryProvider;
    public final Provider sessionProvider;
    /**
     * The two repository sources are cast to their types only when get() runs. A wrong binding
     * therefore surfaces when a handler is built, not when this factory is created.
     */
    public final Provider cachedInsuranceRepositoryProvider;
    public final Provider cachedSearchFilterRepositoryProvider;
    /**
     * SearchFilterParser_Factory belongs to this package. Its result goes to the handler as the
     * sixth argument with no cast, so the parser's type is fixed at compile time.
     */
    public final SearchFilterParser_Factory searchFilterParserFactory;
    /**
     * Cast to ScreenCounter in get(). The constructor accepts any Provider here, so no earlier
     * check exists.
     */
    public final Provider screenCounterProvider;
    public final Provider getCarrierInteractorFactory;
    public final Provider dispatchersProvider;
    public final Provider getSpecialtyInteractorFactory;
    /**
     * Narrowed to GoogleApiService_Factory at construction but stored as Provider, so get() casts
     * back to GoogleApiService.
     */
    public final Provider googleApiServiceFactory;
    /**
     * Kept as its concrete factory type, so the helper reaches the handler as the last argument
     * without a cast.
     */
    public final DataDogDeepLinkHelper_Factory dataDogDeepLinkHelperFactory;

    /**
     * Parameter order equals both field order and get()'s argument order. Six parameters take
     * concrete factory types: the parser, carrier, dispatchers, specialty, Google API service and
     * DataDog helper. The two repository providers and the screen counter accept any Provider.
     */
    public SearchDeepLinkHandler_Factory(Provider contextProvider,
            Provider intentFactoryProvider,
            Provider sessionProvider,
            Provider cachedInsuranceRepositoryProvider,
            Provider cachedSearchFilterRepositoryProvider,
            SearchFilterParser_Factory searchFilterParserFactory,
            Provider screenCounterProvider,
            GetCarrierInteractor_Factory getCarrierInteractorFactory,
            CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
            GetSpecialtyInteractor_Factory getSpecialtyInteractorFactory,
            GoogleApiService_Factory googleApiServiceFactory,
            DataDogDeepLinkHelper_Factory dataDogDeepLinkHelperFactory) {
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.sessionProvider = sessionProvider;
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
        this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
        this.searchFilterParserFactory = searchFilterParserFactory;
        this.screenCounterProvider = screenCounterProvider;
        this.getCarrierInteractorFactory = getCarrierInteractorFactory;
        this.dispatchersProvider = dispatchersProvider;
        this.getSpecialtyInteractorFactory = getSpecialtyInteractorFactory;
        this.googleApiServiceFactory = googleApiServiceFactory;
        this.dataDogDeepLinkHelperFactory = dataDogDeepLinkHelperFactory;
    }

    @Override
    public SearchDeepLinkHandler get() {
        // Sources are asked left to right. If one throws, the sources after it are not asked and
        // no handler is returned. Each successful call gives a new SearchDeepLinkHandler.
        return new SearchDeepLinkHandler((Context) contextProvider.get(), (IntentFactory) intentFactoryProvider.get(), (ZdSession) sessionProvider.get(), (CachedInsuranceRepository) cachedInsuranceRepositoryProvider.get(), (CachedSearchFilterRepository) cachedSearchFilterRepositoryProvider.get(), searchFilterParserFactory.get(), (ScreenCounter) screenCounterProvider.get(), (GetCarrierInteractor) getCarrierInteractorFactory.get(), (CoroutineDispatchers) dispatchersProvider.get(), (GetSpecialtyInteractor) getSpecialtyInteractorFactory.get(), (GoogleApiService) googleApiServiceFactory.get(), dataDogDeepLinkHelperFactory.get());
    }
}
