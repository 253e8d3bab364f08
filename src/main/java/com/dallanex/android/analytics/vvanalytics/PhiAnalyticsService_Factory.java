package com.dallanex.android.analytics.vvanalytics;

import android.content.Context;

import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.utils.ZDSchedulers;

import app.di.DoubleCheckProvider;
import app.di.Provider2;
import app.di.ScopedProvider;

public final class PhiAnalyticsService_Factory implements ScopedProvider<PhiAnalyticsService> {
    public final Provider2 apiProvider;
    public final Provider2<Context> contextProvider;
    public final PhiEventWrapperFactory_Factory phiEventWrapperFactoryFactory;
    public final Provider2<ZDSchedulers> schedulersProvider;

    public PhiAnalyticsService_Factory(Provider2 apiProvider, PhiEventWrapperFactory_Factory phiEventWrapperFactoryFactory, Provider2<Context> contextProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider) {
        this.apiProvider = apiProvider;
        this.phiEventWrapperFactoryFactory = phiEventWrapperFactoryFactory;
        this.contextProvider = contextProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override // app.di.ScopedProvider
    public PhiAnalyticsService get() {
        // Each service gets its own PhiEventWrapperFactory, built by calling the factory's get().
        // That call also fetches new interactors and the session. The api is passed wrapped, the
        // rest resolved now.
        return new PhiAnalyticsService(DoubleCheckProvider.doubleCheckOf(this.apiProvider), this.phiEventWrapperFactoryFactory.get(), this.contextProvider.get(), this.schedulersProvider.get());
    }
}
