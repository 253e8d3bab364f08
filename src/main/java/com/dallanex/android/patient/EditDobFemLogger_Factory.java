package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class EditDobFemLogger_Factory implements ScopedProvider {
    public final Provider2 dispatchersProvider;
    public final Provider2 loggerProvider;

    /**
     * Dispatchers must come from the coroutine-module factory. The logger provider is untyped and
     * is cast only in get().
     */
    public EditDobFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider2 loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public EditDobFemLogger get() {
        // Each call constructs a separate EditDobFemLogger.
        return new EditDobFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (FemGlobalActionLogger) this.loggerProvider.get());
    }
}
