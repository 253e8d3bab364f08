package com.dallanex.android.medicalhistory;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VaccinationsFemLogger_Factory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider loggerProvider;

    /**
     * The dispatcher factory is typed, while the logger comes from an untyped Provider. A mismatched
     * binding only surfaces as a ClassCastException once get() runs.
     */
    public VaccinationsFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider provider2) {
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.loggerProvider = provider2;
    }

    @Override
    public VaccinationsFemLogger get() {
        return new VaccinationsFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (FemGlobalActionLogger) this.loggerProvider.get());
    }
}
