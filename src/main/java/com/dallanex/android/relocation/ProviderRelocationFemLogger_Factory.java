package com.dallanex.android.relocation;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class ProviderRelocationFemLogger_Factory implements c_2 {
    public final e_2 dispatchersProvider;
    public final e_2 loggerProvider;

    /**
     * The dispatchers arrive as the concrete module factory but are stored as e_2. Each get call
     * builds a new logger.
     */
    public ProviderRelocationFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, e_2 loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ProviderRelocationFemLogger get() {
        return new ProviderRelocationFemLogger((CoroutineDispatchers) dispatchersProvider.get(), (FemGlobalActionLogger) loggerProvider.get());
    }
}
