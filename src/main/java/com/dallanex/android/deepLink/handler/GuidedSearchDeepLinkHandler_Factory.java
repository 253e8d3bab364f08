/*
 * Builds a new GuidedSearchDeepLinkHandler on each get(). It reads every stored source once, in
 * the handler's argument order, and casts the raw results to the parameter types the handler
 * needs.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.GoogleApiService;
import com.dallanex.android.fem.GoogleApiService_Factory;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;
import com.dallanex.android.logging.DataDogDeepLinkHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.session.ZdSession;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds GuidedSearchDeepLinkHandler from nine injected sources, none taken from
 * DeepLinkExceptionHelper.INSTANCE.
 */
public final class GuidedSearchDeepLinkHandler_Factory implements Factory {
    public final Provider contextProvider;

    public final Provider intentFactoryProvider;

    public final DataDogDeepLinkHelper_Factory dataDogHelperFactory;

    public final Provider sessionProvider;

    /**
     * Holds a GoogleApiService_Factory. Although it is named as a factory, it is typed as
     * Provider, and its result is cast in get().
     */
    public final Provider googleApiServiceFactory;

    public final Provider dispatchersProvider;

    public final Provider carrierInteractorProvider;

    public final Provider cachedInsuranceRepositoryProvider;

    /**
     * Holds a DelegateFactory, which forwards get() to a target set on it after construction. A
     * handler can therefore only be built once that target is in place.
     */
    public final Provider phiAbWrapperProvider;

    /**
     * Eight of the nine arguments are cast. Only the DataDog helper factory, kept as its concrete
     * type, passes its result through unchanged. If a source yields the wrong type, its cast
     * throws and nothing after it is read.
     */
    @Override
    public GuidedSearchDeepLinkHandler get() {
        return new GuidedSearchDeepLinkHandler((Context) contextProvider.get(), (IntentFactory) intentFactoryProvider.get(), dataDogHelperFactory.get(), (ZdSession) sessionProvider.get(), (GoogleApiService) googleApiServiceFactory.get(), (CoroutineDispatchers) dispatchersProvider.get(), (GetCarrierInteractor) carrierInteractorProvider.get(), (CachedInsuranceRepository) cachedInsuranceRepositoryProvider.get(), (PhiAbWrapper) phiAbWrapperProvider.get());
    }

    /**
     * Several arguments arrive as concrete factory types but are stored in Provider fields, so get()
     * must cast their results. carrierInteractorFactory is stored under the name
     * carrierInteractorProvider.
     */
    public GuidedSearchDeepLinkHandler_Factory(
        Provider contextProvider,
        Provider intentFactoryProvider,
        DataDogDeepLinkHelper_Factory dataDogHelperFactory,
        Provider sessionProvider,
        GoogleApiService_Factory googleApiServiceFactory,
        CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
        GetCarrierInteractor_Factory carrierInteractorFactory,
        Provider cachedInsuranceRepositoryProvider,
        DelegateFactory phiAbWrapperProvider) {
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.dataDogHelperFactory = dataDogHelperFactory;
        this.sessionProvider = sessionProvider;
        this.googleApiServiceFactory = googleApiServiceFactory;
        this.dispatchersProvider = dispatchersProvider;
        this.carrierInteractorProvider = carrierInteractorFactory;
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
    }
}
