/*
 * Builds a NearbyProvidersCarouselLogger from coroutine dispatchers and a FemGlobalActionLogger,
 * resolving both providers on each get() call. The constructor demands the dispatchers from
 * CoroutineModule_ProvidesCoroutineDispatchersFactory by concrete type, while the action logger
 * may come from any Provider.
 */
package com.dallanex.android.hometab.nearbyproviders;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NearbyProvidersCarouselLogger_Factory implements Factory<NearbyProvidersCarouselLogger> {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<FemGlobalActionLogger> loggerProvider;
    public NearbyProvidersCarouselLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider<FemGlobalActionLogger> loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }
    @Override
    public NearbyProvidersCarouselLogger get() {
        // A new logger object is created on each call.
        return new NearbyProvidersCarouselLogger(dispatchersProvider.get(), loggerProvider.get());
    }
}
