package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class EditAddressFemLogger_Factory implements ScopedProvider {
    public final Provider2 dispatchersProvider;
    public final Provider2 loggerProvider;

    /**
     * Takes the concrete coroutine-dispatchers factory rather than a Provider2, so only that
     * binding can be supplied.
     */
    public EditAddressFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider2 loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public EditAddressFemLogger get() {
        // A new EditAddressFemLogger is built on every call; nothing is cached.
        return new EditAddressFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (FemGlobalActionLogger) this.loggerProvider.get());
    }
}
