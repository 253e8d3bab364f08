/*
 * Builds a new MiniMireZoFemLogger on each get() from a dispatchers provider and a global-action
 * logger provider, both kept as raw Provider fields.
 */
package com.dallanex.android.zaldeza.compose;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MiniMireZoFemLogger_Factory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider globalActionLoggerProvider;

    public MiniMireZoFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider globalActionLoggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.globalActionLoggerProvider = globalActionLoggerProvider;
    }

    @Override
    public MiniMireZoFemLogger get() {
        // Both results are cast, so a provider bound to another type fails here when get() is
        // called rather than when the factory is constructed.
        return new MiniMireZoFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (FemGlobalActionLogger) this.globalActionLoggerProvider.get());
    }
}
