/*
 * Builds PasswordResetFemLogger instances from two providers, one for coroutine dispatchers and
 * one for the FEM global action logger. get reads both providers on every call and passes the
 * results to newInstance, so this factory caches no instance. newInstance can also be called
 * directly when both values are already at hand.
 */
package com.dallanex.android.passwordreset;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

public final class PasswordResetFemLogger_Factory implements dagger.internal.Factory {
    private final dagger.internal.Provider coroutineDispatchersProvider;
    private final dagger.internal.Provider femGlobalLoggerProvider;

    public PasswordResetFemLogger_Factory(dagger.internal.Provider coroutineDispatchersProvider, dagger.internal.Provider femGlobalLoggerProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.femGlobalLoggerProvider = femGlobalLoggerProvider;
    }

    public static PasswordResetFemLogger_Factory create(dagger.internal.Provider coroutineDispatchersProvider, dagger.internal.Provider femGlobalLoggerProvider) {
        return new PasswordResetFemLogger_Factory(coroutineDispatchersProvider, femGlobalLoggerProvider);
    }

    public static PasswordResetFemLogger newInstance(CoroutineDispatchers coroutineDispatchers, FemGlobalActionLogger femGlobalLogger) {
        return new PasswordResetFemLogger(coroutineDispatchers, femGlobalLogger);
    }

    @Override
    public PasswordResetFemLogger get() {
        // Dispatchers are fetched before the global logger, matching the order of the
        // constructor's parameters.
        return newInstance((CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (FemGlobalActionLogger) this.femGlobalLoggerProvider.get());
    }
}
