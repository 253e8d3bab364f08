/*
 * Builds a new HomeFemLogger on every get() from a coroutine-dispatchers provider and a second,
 * untyped provider whose result is cast to FemGlobalActionLogger.
 */
package com.dallanex.android.activity;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

public final class HomeFemLogger_Factory implements dagger.internal.Factory {
    public final dagger.internal.Provider dispatchersProvider;
    public final dagger.internal.Provider loggerProvider;

    /**
     * The dispatchers source is typed as the coroutine module factory but stored as a plain
     * dagger.internal.Provider.
     */
    public HomeFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory provider, dagger.internal.Provider provider2) {
        this.dispatchersProvider = provider;
        this.loggerProvider = provider2;
    }

    @Override
    public HomeFemLogger get() {
        // Both providers are raw, so a wrong type surfaces only here as a ClassCastException, not
        // at compile time.
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.dispatchersProvider.get();
        FemGlobalActionLogger femGlobalActionLogger = (FemGlobalActionLogger) this.loggerProvider.get();
        // Nothing is cached: each get() returns a distinct instance.
        return new HomeFemLogger(coroutineDispatchers, femGlobalActionLogger);
    }
}
