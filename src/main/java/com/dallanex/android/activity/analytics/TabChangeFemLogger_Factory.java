package com.dallanex.android.activity.analytics;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import app.di.ScopedProvider;
import app.di.Provider2;

public final class TabChangeFemLogger_Factory implements ScopedProvider {
    public final Provider2 coroutineDispatchersProvider;
    public final Provider2 femActionLoggerProvider;

    /**
     * The concrete dispatchers factory is stored in a Provider2 field, so it must implement
     * Provider2 for this assignment to compile.
     */
    public TabChangeFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider2 femActionLoggerProvider) {
        this.femActionLoggerProvider = femActionLoggerProvider;
        this.coroutineDispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
    }

    @Override // app.di.ScopedProvider
    public TabChangeFemLogger get() {
        // Both casts are checked only at runtime, so a miswired provider fails here rather than
        // when the factory is constructed.
        return new TabChangeFemLogger((CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (IFemActionLogger) this.femActionLoggerProvider.get());
    }
}
