package com.dallanex.android.hometab.nearbyproviders;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import app.di.ScopedProvider;
import app.di.Provider2;

/**
 * Builds a new logger per get(). The carousel view model factory calls it directly, so every view
 * model gets its own logger.
 */
public final class NearbyProvidersCarouselLogger_Factory implements ScopedProvider<NearbyProvidersCarouselLogger> {
    public final Provider2<CoroutineDispatchers> dispatchersProvider;
    public final Provider2<FemGlobalActionLogger> loggerProvider;
    /**
     * The parameter type means dispatchers can only come from the coroutine module factory.
     */
    public NearbyProvidersCarouselLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider2<FemGlobalActionLogger> loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }
    @Override
    public NearbyProvidersCarouselLogger get() {
        return new NearbyProvidersCarouselLogger(dispatchersProvider.get(), loggerProvider.get());
    }
}
