/*
 * Builds a new BpApptActionsFemLogger on each get() call from two providers, one for
 * CoroutineDispatchers and one for an IFemActionLogger. Nothing is cached, so every call yields a
 * separate logger.
 */
package com.dallanex.android.calmezo.actions;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Provider;

public final class BpApptActionsFemLogger_Factory implements dagger.internal.Factory {
    public final Provider femLoggerProvider;
    public final Provider dispatchersProvider;

    public BpApptActionsFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider femLoggerProvider) {
        this.femLoggerProvider = femLoggerProvider;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
    }

    @Override
    public BpApptActionsFemLogger get() {
        // The fem logger is read before the dispatchers, even though the constructor lists
        // dispatchers first.
        IFemActionLogger femLogger = (IFemActionLogger) this.femLoggerProvider.get();
        return new BpApptActionsFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), femLogger);
    }
}
