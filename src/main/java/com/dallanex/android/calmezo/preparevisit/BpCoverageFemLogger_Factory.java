/*
 * Creates a new BpCoverageFemLogger on every get() from the FEM action logger provider and the
 * coroutine dispatchers provider kept by the constructor.
 */
package com.dallanex.android.calmezo.preparevisit;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BpCoverageFemLogger_Factory implements Factory {
    public final Provider femLoggerProvider;
    public final Provider dispatchersProvider;

    public BpCoverageFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider femActionLoggerProvider) {
        this.femLoggerProvider = femActionLoggerProvider;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
    }

    @Override
    public BpCoverageFemLogger get() {
        // The logger is fetched into a local first, then the dispatchers, although the constructor
        // receives dispatchers as its first argument. Both casts throw ClassCastException if a
        // provider yields another type.
        IFemActionLogger femActionLogger = (IFemActionLogger) this.femLoggerProvider.get();
        return new BpCoverageFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), femActionLogger);
    }
}
