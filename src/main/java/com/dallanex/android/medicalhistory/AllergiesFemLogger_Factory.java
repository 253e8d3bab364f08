package com.dallanex.android.medicalhistory;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class AllergiesFemLogger_Factory implements c_2 {
    public final e_2 dispatchersProvider;
    public final e_2 loggerProvider;

    /**
     * Dispatchers come from the coroutine module factory. The logger provider is an untyped e_2,
     * so a wrong binding only shows up as a ClassCastException inside get().
     */
    public AllergiesFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, e_2 provider2) {
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.loggerProvider = provider2;
    }

    @Override
    public AllergiesFemLogger get() {
        return new AllergiesFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (FemGlobalActionLogger) this.loggerProvider.get());
    }
}
