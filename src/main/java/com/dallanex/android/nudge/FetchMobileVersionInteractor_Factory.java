/*
 * Dagger factory that builds a new FetchMobileVersionInteractor on each get() from three injected
 * providers plus the shared build wrapper factory. The fields are raw Providers, so the casts in
 * get() are their only type check.
 */
package com.dallanex.android.nudge;

import com.dallanex.android.network.retrofit.MobileApiService;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.BuildWrapper;

import dagger.internal.Provider;
import dagger.internal.Factory;

import app.callbacks4.UtilFactories;

public final class FetchMobileVersionInteractor_Factory implements Factory {

    public final Provider cacheProvider;
    public final Provider serviceProvider;
    public final Provider sessionProvider;

    /**
     * Parameter order (service, cache, session) differs from field order, and callers must pass
     * them in this order.
     */
    public FetchMobileVersionInteractor_Factory(Provider serviceProvider, Provider cacheProvider, Provider sessionProvider) {
        this.serviceProvider = serviceProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public FetchMobileVersionInteractor get() {
        return new FetchMobileVersionInteractor((MobileApiService) this.serviceProvider.get(), (MobileVersionCache) this.cacheProvider.get(), (ZdSession) this.sessionProvider.get(), UtilFactories.buildWrapperFactory.get());
    }
}
