/*
 * Creates a new EditDobFemLogger each time get() runs, fetching CoroutineDispatchers and a
 * FemGlobalActionLogger from its Providers and casting them.
 */
package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EditDobFemLogger_Factory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider loggerProvider;

    /**
     * The logger argument may be any raw Provider, but its value must be a FemGlobalActionLogger
     * or get() throws ClassCastException.
     */
    public EditDobFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public EditDobFemLogger get() {
        return new EditDobFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (FemGlobalActionLogger) this.loggerProvider.get());
    }
}
