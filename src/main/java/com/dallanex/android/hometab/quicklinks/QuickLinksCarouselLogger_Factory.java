/*
 * Builds a QuickLinksCarouselLogger from coroutine dispatchers and a FemGlobalActionLogger. It is
 * wired like the nearby providers logger factory: the constructor fixes the dispatcher source by
 * concrete type, and both providers are resolved at each get().
 */
package com.dallanex.android.hometab.quicklinks;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuickLinksCarouselLogger_Factory implements Factory<QuickLinksCarouselLogger> {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<FemGlobalActionLogger> loggerProvider;
    public QuickLinksCarouselLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider<FemGlobalActionLogger> loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }
    @Override
    public QuickLinksCarouselLogger get() {
        // Returns a new logger instance per call.
        return new QuickLinksCarouselLogger(dispatchersProvider.get(), loggerProvider.get());
    }
}
