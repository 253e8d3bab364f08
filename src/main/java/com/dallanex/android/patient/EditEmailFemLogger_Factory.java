/*
 * Produces a fresh EditEmailFemLogger per get() from the CoroutineDispatchers and
 * FemGlobalActionLogger its two Providers return at that moment.
 */
package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EditEmailFemLogger_Factory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider loggerProvider;

    public EditEmailFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public EditEmailFemLogger get() {
        // Both casts are checked only at runtime, so a Provider bound to the wrong type throws
        // ClassCastException here rather than at construction.
        return new EditEmailFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (FemGlobalActionLogger) this.loggerProvider.get());
    }
}
