/*
 * Builds a ProviderRelocationFemLogger from coroutine dispatchers and a FEM global action logger,
 * reading both providers again on every `get`.
 */
package com.dallanex.android.relocation;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProviderRelocationFemLogger_Factory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider loggerProvider;

    /**
     * The dispatchers arrive as the concrete module factory but are stored as Provider. Each get call
     * builds a new logger.
     */
    public ProviderRelocationFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ProviderRelocationFemLogger get() {
        // The dispatchers go first and the action logger second, matching the logger's
        // constructor, with each cast checked only at this point.
        return new ProviderRelocationFemLogger((CoroutineDispatchers) dispatchersProvider.get(), (FemGlobalActionLogger) loggerProvider.get());
    }
}
