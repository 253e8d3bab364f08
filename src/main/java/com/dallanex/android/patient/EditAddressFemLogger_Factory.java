/*
 * Constructs a new EditAddressFemLogger on each get() from CoroutineDispatchers and a
 * FemGlobalActionLogger, both fetched from the stored Providers at call time.
 */
package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EditAddressFemLogger_Factory implements Factory {
    /**
     * Public and typed as a raw Provider even though only the dispatchers factory can be passed
     * in, so get() must cast its Object result.
     */
    public final Provider dispatchersProvider;
    public final Provider loggerProvider;

    /**
     * Takes the concrete coroutine-dispatchers factory rather than a Provider, so only that
     * binding can be supplied.
     */
    public EditAddressFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public EditAddressFemLogger get() {
        return new EditAddressFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (FemGlobalActionLogger) this.loggerProvider.get());
    }
}
