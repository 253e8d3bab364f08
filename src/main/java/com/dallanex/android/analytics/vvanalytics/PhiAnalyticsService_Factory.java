/*
 * Builds a PhiAnalyticsService from a lazily resolved API, a Phi event wrapper factory, an Android
 * Context and the network module's schedulers. The event wrapper factory is held as the concrete
 * PhiEventWrapperFactory_Factory, so each service gets a newly built wrapper factory, which in
 * turn fetches fresh session-id and tracking-id interactors.
 */
package com.dallanex.android.analytics.vvanalytics;

import android.content.Context;

import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PhiAnalyticsService_Factory implements Factory<PhiAnalyticsService> {
    public final Provider apiProvider;
    public final Provider<Context> contextProvider;
    public final PhiEventWrapperFactory_Factory phiEventWrapperFactoryFactory;
    public final Provider<ZDSchedulers> schedulersProvider;

    public PhiAnalyticsService_Factory(Provider apiProvider, PhiEventWrapperFactory_Factory phiEventWrapperFactoryFactory, Provider<Context> contextProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider) {
        this.apiProvider = apiProvider;
        this.phiEventWrapperFactoryFactory = phiEventWrapperFactoryFactory;
        this.contextProvider = contextProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override // dagger.internal.Factory
    public PhiAnalyticsService get() {
        // Only the API provider is wrapped lazily. The wrapper factory, Context and schedulers are
        // resolved now, so any failure while building them surfaces during this call.
        return new PhiAnalyticsService(DoubleCheck.lazy(this.apiProvider), this.phiEventWrapperFactoryFactory.get(), this.contextProvider.get(), this.schedulersProvider.get());
    }
}
