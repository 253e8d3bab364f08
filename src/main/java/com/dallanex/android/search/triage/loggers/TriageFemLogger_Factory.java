/*
 * Builds a new TriageFemLogger on each get from an IFemActionLogger and CoroutineDispatchers.
 */
package com.dallanex.android.search.triage.loggers;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class TriageFemLogger_Factory implements Factory {
    public final Provider loggerProvider;
    public final Provider dispatchersProvider;

    /**
     * Takes the dispatchers first but stores them in the field declared second. get reads the
     * logger before the dispatchers, yet passes the dispatchers first to TriageFemLogger.
     */
    public TriageFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers, Provider logger) {
        this.loggerProvider = logger;
        this.dispatchersProvider = dispatchers;
    }

    @Override // dagger.internal.Factory
    public TriageFemLogger get() {
        // The providers are raw, so a provider of the wrong type fails with a ClassCastException
        // here, at get, not at construction.
        IFemActionLogger logger = (IFemActionLogger) this.loggerProvider.get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.dispatchersProvider.get();
        return new TriageFemLogger(dispatchers, logger);
    }
}
