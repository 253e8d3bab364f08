/*
 * Dagger factory that builds a new TabChangeFemLogger on each get() from coroutine dispatchers and
 * an IFemActionLogger, both read from untyped providers and cast as the logger is constructed.
 */
package com.dallanex.android.activity.analytics;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TabChangeFemLogger_Factory implements Factory {
    /**
     * The field is typed only as Provider, so the dispatchers' element type is checked only by the
     * cast in get(), which throws ClassCastException on a mismatch.
     */
    public final Provider coroutineDispatchersProvider;
    public final Provider femActionLoggerProvider;

    /**
     * The concrete dispatchers factory is stored in a Provider field, so it must implement
     * Provider for this assignment to compile.
     */
    public TabChangeFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider femActionLoggerProvider) {
        this.femActionLoggerProvider = femActionLoggerProvider;
        this.coroutineDispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
    }

    @Override // dagger.internal.Factory
    public TabChangeFemLogger get() {
        // Java evaluates arguments left to right, so the dispatchers are fetched first; if that
        // provider throws, the action logger provider is never called.
        return new TabChangeFemLogger((CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (IFemActionLogger) this.femActionLoggerProvider.get());
    }
}
