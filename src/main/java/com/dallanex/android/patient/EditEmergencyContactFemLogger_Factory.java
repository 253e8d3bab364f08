/*
 * Creates an EditEmergencyContactFemLogger on each get() by casting the values of its dispatchers
 * and logger Providers and passing them to the constructor.
 */
package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EditEmergencyContactFemLogger_Factory implements Factory {
    /**
     * Declared as a raw Provider, but the constructor only accepts the coroutine-dispatchers
     * factory here.
     */
    public final Provider dispatchersProvider;
    public final Provider loggerProvider;

    public EditEmergencyContactFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public EditEmergencyContactFemLogger get() {
        return new EditEmergencyContactFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (FemGlobalActionLogger) this.loggerProvider.get());
    }
}
