package com.dallanex.android.nudge;

import com.dallanex.android.network.retrofit.MobileApiService;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.BuildWrapper;

import app.di.Provider2;
import app.di.ScopedProvider;

import app.callbacks4.UtilFactories;

/**
 * Builds a new FetchMobileVersionInteractor on every get(). The providers are resolved at that
 * moment, not when the factory is constructed.
 */
public final class FetchMobileVersionInteractor_Factory implements ScopedProvider {

    public final Provider2 cacheProvider;
    public final Provider2 serviceProvider;
    public final Provider2 sessionProvider;

    public FetchMobileVersionInteractor_Factory(Provider2 serviceProvider, Provider2 cacheProvider, Provider2 sessionProvider) {
        this.serviceProvider = serviceProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public FetchMobileVersionInteractor get() {
        // Argument order must match the interactor constructor. BuildWrapper comes from a shared
        // static factory rather than an injected provider.
        return new FetchMobileVersionInteractor((MobileApiService) this.serviceProvider.get(), (MobileVersionCache) this.cacheProvider.get(), (ZdSession) this.sessionProvider.get(), (BuildWrapper) UtilFactories.buildWrapperFactory.get());
    }
}
