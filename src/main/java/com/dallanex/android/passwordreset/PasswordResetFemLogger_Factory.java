package com.dallanex.android.passwordreset;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

/**
 * Builds a PasswordResetFemLogger from a coroutine dispatchers provider and a global action logger
 * provider.
 */
public final class PasswordResetFemLogger_Factory implements es.c_2 {
    private final es.e_2 coroutineDispatchersProvider;
    private final es.e_2 femGlobalLoggerProvider;

    public PasswordResetFemLogger_Factory(es.e_2 coroutineDispatchersProvider, es.e_2 femGlobalLoggerProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.femGlobalLoggerProvider = femGlobalLoggerProvider;
    }

    public static PasswordResetFemLogger_Factory create(es.e_2 coroutineDispatchersProvider, es.e_2 femGlobalLoggerProvider) {
        return new PasswordResetFemLogger_Factory(coroutineDispatchersProvider, femGlobalLoggerProvider);
    }

    /**
     * Lets callers build the logger from values they already hold, without going through the
     * providers.
     */
    public static PasswordResetFemLogger newInstance(CoroutineDispatchers coroutineDispatchers, FemGlobalActionLogger femGlobalLogger) {
        return new PasswordResetFemLogger(coroutineDispatchers, femGlobalLogger);
    }

    /**
     * Each call constructs a new logger and pulls fresh values from both providers; this class
     * keeps no instance between calls.
     */
    @Override
    public PasswordResetFemLogger get() {
        return newInstance((CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (FemGlobalActionLogger) this.femGlobalLoggerProvider.get());
    }
}
