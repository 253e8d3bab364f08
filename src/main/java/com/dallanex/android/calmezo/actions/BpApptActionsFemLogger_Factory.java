package com.dallanex.android.calmezo.actions;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import app.di.c_2;
import app.di.e_2;

/**
 * Builds a new BpApptActionsFemLogger on every get() call. The two providers are held here and
 * only queried inside get(), so nothing is cached.
 */
public final class BpApptActionsFemLogger_Factory implements c_2 {
    public final e_2 femLoggerProvider;
    public final e_2 dispatchersProvider;

    /**
     * The dispatchers factory comes first and the FEM logger provider second, which is the reverse
     * of the field order. Callers must pass them in this order.
     */
    public BpApptActionsFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, e_2 femLoggerProvider) {
        this.femLoggerProvider = femLoggerProvider;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
    }

    @Override
    public BpApptActionsFemLogger get() {
        // The FEM logger provider is queried before the dispatchers provider. A provider yielding
        // another type throws ClassCastException here, not when the factory is constructed.
        IFemActionLogger femLogger = (IFemActionLogger) this.femLoggerProvider.get();
        return new BpApptActionsFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), femLogger);
    }
}
