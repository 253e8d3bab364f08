/*
 * Creates a new EditPharmacyFemLogger on every get() from the CoroutineDispatchers and
 * FemGlobalActionLogger returned by its two Providers, casting each from Object.
 */
package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EditPharmacyFemLogger_Factory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider loggerProvider;

    /**
     * Only the coroutine-dispatchers factory fits the first parameter; the second may be any
     * Provider, but get() throws ClassCastException unless it yields a FemGlobalActionLogger.
     */
    public EditPharmacyFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public EditPharmacyFemLogger get() {
        return new EditPharmacyFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (FemGlobalActionLogger) this.loggerProvider.get());
    }
}
