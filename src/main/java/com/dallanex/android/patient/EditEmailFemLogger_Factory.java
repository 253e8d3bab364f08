package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class EditEmailFemLogger_Factory implements ScopedProvider {
    public final Provider2 dispatchersProvider;
    public final Provider2 loggerProvider;

    /**
     * The dispatchers are fixed to the coroutine-module factory type. Only loggerProvider is
     * untyped and checked by cast.
     */
    public EditEmailFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider2 loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public EditEmailFemLogger get() {
        // No instance is kept; every call returns a new EditEmailFemLogger.
        return new EditEmailFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (FemGlobalActionLogger) this.loggerProvider.get());
    }
}
