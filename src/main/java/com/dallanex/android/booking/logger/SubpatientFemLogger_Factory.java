/*
 * Builds SubpatientFemLogger instances from a coroutine dispatchers provider and an FEM action
 * logger provider, querying both on every get() call.
 */
package com.dallanex.android.booking.logger;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubpatientFemLogger_Factory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider loggerProvider;

    public SubpatientFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider loggerProvider) {
        this.loggerProvider = loggerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public SubpatientFemLogger get() {
        // The logger provider is read before the dispatchers provider, though the constructor
        // takes dispatchers first.
        IFemActionLogger logger = (IFemActionLogger) this.loggerProvider.get();
        return new SubpatientFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), logger);
    }
}
