/*
 * Builds a new MyProvidersCarouselFemLogger on each get() from coroutine dispatchers and a global
 * action logger. Unlike MyProvidersFemLogger_Factory, it takes no page-view logger.
 */
package com.dallanex.android.myproviders;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MyProvidersCarouselFemLogger_Factory implements Factory<MyProvidersCarouselFemLogger> {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<FemGlobalActionLogger> globalActionLoggerProvider;

    @Override
    public MyProvidersCarouselFemLogger get() {
        // Dispatchers are read before the action logger, and both sources are read again on every
        // call.
        return new MyProvidersCarouselFemLogger(this.dispatchersProvider.get(), this.globalActionLoggerProvider.get());
    }

    /**
     * The concrete dispatchers factory is stored as a Provider.
     */
    public MyProvidersCarouselFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider<FemGlobalActionLogger> globalActionLoggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.globalActionLoggerProvider = globalActionLoggerProvider;
    }
}
