/*
 * Creates a new SearchGqlHandler from seven sources on every get() and keeps no result between
 * calls. The constructor stores its arguments position by position. get() fetches one value from
 * each source, casts it to the handler's parameter type and passes all seven to the handler's
 * constructor. phiAbWrapperProvider comes as a DelegateFactory, so this factory can be built
 * before that delegate's target is set, but get() can succeed only after it is set.
 */
package com.dallanex.android.search.results.interactor;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.config.GetMobileConfigInteractor;
import com.dallanex.android.config.GetMobileConfigInteractor_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.service.provider.SearchApiServiceProvider;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.LocationHelper;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import io.opentelemetry.api.trace.Tracer;

public final class SearchGqlHandler_Factory implements Factory {
    /**
     * Yields a SearchApiServiceProvider rather than the service itself, and get() passes that
     * object to the handler unchanged.
     */
    public final Provider searchApiServiceProviderProvider;
    public final Provider getMobileConfigInteractorProvider;
    public final Provider locationHelperProvider;
    public final Provider coroutineDispatchersProvider;
    public final Provider zdSessionProvider;
    public final Provider tracerProvider;
    public final Provider phiAbWrapperProvider;

    @Override
    public SearchGqlHandler get() {
        // phiAbWrapperProvider is fetched last. A DelegateFactory without a target therefore fails
        // only after the six other providers have already been called.
        return new SearchGqlHandler((SearchApiServiceProvider) this.searchApiServiceProviderProvider.get(),
                (GetMobileConfigInteractor) this.getMobileConfigInteractorProvider.get(),
                (LocationHelper) this.locationHelperProvider.get(),
                (CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (ZdSession) this.zdSessionProvider.get(),
                (Tracer) this.tracerProvider.get(), (PhiAbWrapper) this.phiAbWrapperProvider.get());
    }

    /**
     * Two concrete factories and one DelegateFactory are stored in Provider fields, so those types must be
     * assignable to Provider. Swapping two Provider arguments still compiles.
     */
    public SearchGqlHandler_Factory(Provider searchApiServiceProviderProvider, GetMobileConfigInteractor_Factory getMobileConfigInteractorProvider, Provider locationHelperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, Provider zdSessionProvider, Provider tracerProvider, DelegateFactory phiAbWrapperProvider) {
        this.searchApiServiceProviderProvider = searchApiServiceProviderProvider;
        this.getMobileConfigInteractorProvider = getMobileConfigInteractorProvider;
        this.locationHelperProvider = locationHelperProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.tracerProvider = tracerProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
    }
}
