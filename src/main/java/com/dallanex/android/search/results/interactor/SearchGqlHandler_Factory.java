package com.dallanex.android.search.results.interactor;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.config.GetMobileConfigInteractor;
import com.dallanex.android.config.GetMobileConfigInteractor_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.service.provider.SearchApiServiceProvider;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.LocationHelper;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

import ys.n_2;

/**
 * Each get() returns a new SearchGqlHandler from the seven providers below, in constructor order.
 * Nothing is cached between calls.
 */
public final class SearchGqlHandler_Factory implements c_2 {
    public final e_2 searchApiServiceProviderProvider;
    public final e_2 getMobileConfigInteractorProvider;
    public final e_2 locationHelperProvider;
    public final e_2 coroutineDispatchersProvider;
    public final e_2 zdSessionProvider;
    public final e_2 tracerProvider;
    public final e_2 phiAbWrapperProvider;

    /**
     * The casts are checked only at run time, so a miswired provider throws ClassCastException
     * here.
     */
    @Override
    public SearchGqlHandler get() {
        return new SearchGqlHandler((SearchApiServiceProvider) this.searchApiServiceProviderProvider.get(),
                (GetMobileConfigInteractor) this.getMobileConfigInteractorProvider.get(),
                (LocationHelper) this.locationHelperProvider.get(),
                (CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (ZdSession) this.zdSessionProvider.get(),
                (n_2) this.tracerProvider.get(), (PhiAbWrapper) this.phiAbWrapperProvider.get());
    }

    /**
     * Two concrete factories and one a_2 are stored in e_2 fields, so those types must be
     * assignable to e_2. Swapping two e_2 arguments still compiles.
     */
    public SearchGqlHandler_Factory(e_2 searchApiServiceProviderProvider, GetMobileConfigInteractor_Factory getMobileConfigInteractorProvider, e_2 locationHelperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, e_2 zdSessionProvider, e_2 tracerProvider, a_2 phiAbWrapperProvider) {
        this.searchApiServiceProviderProvider = searchApiServiceProviderProvider;
        this.getMobileConfigInteractorProvider = getMobileConfigInteractorProvider;
        this.locationHelperProvider = locationHelperProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.tracerProvider = tracerProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
    }
}
