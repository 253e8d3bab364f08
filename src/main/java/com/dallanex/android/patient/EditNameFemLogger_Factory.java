/*
 * Constructs a new EditNameFemLogger per get(), passing the CoroutineDispatchers and
 * FemGlobalActionLogger fetched and cast from its two Providers.
 */
package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EditNameFemLogger_Factory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider loggerProvider;

    public EditNameFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public EditNameFemLogger get() {
        // The dispatchers Provider is queried on every call, so whether loggers share dispatchers
        // is up to that factory, not this one.
        return new EditNameFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (FemGlobalActionLogger) this.loggerProvider.get());
    }
}
