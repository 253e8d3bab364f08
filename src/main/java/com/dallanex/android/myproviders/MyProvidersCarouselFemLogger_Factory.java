package com.dallanex.android.myproviders;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Each get() builds a new logger from the dispatchers and the global action logger. Unlike
 * MyProvidersFemLogger, it takes no page view logger.
 */
public final class MyProvidersCarouselFemLogger_Factory implements ScopedProvider<MyProvidersCarouselFemLogger> {
    public final Provider2<CoroutineDispatchers> dispatchersProvider;
    public final Provider2<FemGlobalActionLogger> globalActionLoggerProvider;

    @Override
    public MyProvidersCarouselFemLogger get() {
        return new MyProvidersCarouselFemLogger(this.dispatchersProvider.get(), this.globalActionLoggerProvider.get());
    }

    public MyProvidersCarouselFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider2<FemGlobalActionLogger> globalActionLoggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.globalActionLoggerProvider = globalActionLoggerProvider;
    }
}
