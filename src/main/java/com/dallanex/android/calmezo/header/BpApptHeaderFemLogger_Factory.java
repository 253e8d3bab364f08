/*
 * Produces a separate BpApptHeaderFemLogger for each get() call by combining CoroutineDispatchers
 * and an IFemActionLogger from two providers.
 */
package com.dallanex.android.calmezo.header;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BpApptHeaderFemLogger_Factory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider femLoggerProvider;

    /**
     * The dispatchers come from the concrete coroutine module factory, stored as a plain Provider
     * and cast on read.
     */
    public BpApptHeaderFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider femLoggerProvider) {
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.femLoggerProvider = femLoggerProvider;
    }

    @Override
    public BpApptHeaderFemLogger get() {
        // Reads the fem logger before the dispatchers; the constructor still takes dispatchers
        // first.
        IFemActionLogger femLogger = (IFemActionLogger) this.femLoggerProvider.get();
        return new BpApptHeaderFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), femLogger);
    }
}
