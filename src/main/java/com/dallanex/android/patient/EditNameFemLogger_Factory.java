package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class EditNameFemLogger_Factory implements ScopedProvider {
    public final Provider2 dispatchersProvider;
    public final Provider2 loggerProvider;

    /**
     * Only the coroutine-module factory is accepted for dispatchers. The logger provider is
     * untyped and is checked by the cast in get().
     */
    public EditNameFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider2 loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public EditNameFemLogger get() {
        // No caching: every call constructs a new EditNameFemLogger.
        return new EditNameFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (FemGlobalActionLogger) this.loggerProvider.get());
    }
}
