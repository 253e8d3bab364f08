/*
 * Creates AbEventDispatcher objects for Dagger from a Context provider, an AbRetrofitService
 * provider and three module factories for the experiment DAO, conversion DAO and schedulers. get
 * resolves the context and each factory immediately but wraps the retrofit provider in a lazy
 * handle, so the service is obtained only when the dispatcher first asks for it.
 */
package com.dallanex.android.analytics;

import android.content.Context;

import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesConversionDaoFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesExperimentDaoFactory;
import com.dallanex.android.network.retrofit.AbRetrofitService;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AbEventDispatcher_Factory implements Factory<AbEventDispatcher> {

    /**
     * The first two parameters are raw Provider types, so the compiler cannot catch them being
     * swapped; the first must supply a Context and the second an AbRetrofitService.
     */
    public AbEventDispatcher_Factory(Provider provider, Provider provider2, RoomModule_ProvidesExperimentDaoFactory roomModule_ProvidesExperimentDaoFactory, RoomModule_ProvidesConversionDaoFactory roomModule_ProvidesConversionDaoFactory, NetworkModule_ProvidersSchedulersFactory networkModule_ProvidersSchedulersFactory) {
        this.contextProvider = provider;
        this.abRetrofitServiceProvider = provider2;
        this.experimentDaoFactory = roomModule_ProvidesExperimentDaoFactory;
        this.conversionDaoFactory = roomModule_ProvidesConversionDaoFactory;
        this.schedulersFactory = networkModule_ProvidersSchedulersFactory;
    }

    public final Provider<AbRetrofitService> abRetrofitServiceProvider;
    public final Provider<Context> contextProvider;
    public final RoomModule_ProvidesConversionDaoFactory conversionDaoFactory;
    public final RoomModule_ProvidesExperimentDaoFactory experimentDaoFactory;
    public final NetworkModule_ProvidersSchedulersFactory schedulersFactory;

    @Override
    public AbEventDispatcher get() {
        // DoubleCheck.lazy keeps the first value it obtains, so one dispatcher reuses a single
        // service instance.
        return new AbEventDispatcher(this.contextProvider.get(), DoubleCheck.lazy(this.abRetrofitServiceProvider), this.experimentDaoFactory.get(), this.conversionDaoFactory.get(), this.schedulersFactory.get());
    }
}
