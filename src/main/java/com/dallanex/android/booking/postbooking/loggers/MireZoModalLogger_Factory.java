package com.dallanex.android.booking.postbooking.loggers;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Every get() returns a new MireZoModalLogger; this factory caches nothing.
 */
public final class MireZoModalLogger_Factory implements Factory<MireZoModalLogger> {

    public final Provider dispatchersProvider;
    public final Provider loggerProvider;

    @Override
    public MireZoModalLogger get() {
        // The fetch order differs from the argument order: MireZoModalLogger takes the
        // dispatchers first, then the FEM action logger.
        IFemActionLogger logger = (IFemActionLogger) loggerProvider.get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
        return new MireZoModalLogger(dispatchers, logger);
    }

    public MireZoModalLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider femActionLoggerProvider) {
        this.loggerProvider = femActionLoggerProvider;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
    }
}
