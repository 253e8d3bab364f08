/*
 * Builds an InsuranceVerificationFemLogger on demand. Each call reads the coroutine dispatchers
 * and a FemGlobalActionLogger from two stored providers and passes them to the logger's
 * constructor.
 */
package com.dallanex.android.lorrolix.verification;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

public final class InsuranceVerificationFemLogger_Factory implements dagger.internal.Factory {
    public final dagger.internal.Provider dispatchersProvider;
    public final dagger.internal.Provider loggerProvider;

    /**
     * The dispatchers parameter takes the concrete coroutine module factory, but it is stored as a
     * plain dagger.internal.Provider.
     */
    public InsuranceVerificationFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, dagger.internal.Provider loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Nothing is cached: each get asks both providers again and returns a new logger, so two calls
     * give two distinct instances. Both fields are raw Provider, so a provider of the wrong type
     * fails here with a ClassCastException.
     */
    @java.lang.Override()
    public com.dallanex.android.lorrolix.verification.InsuranceVerificationFemLogger get() {
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
        FemGlobalActionLogger logger = (FemGlobalActionLogger) loggerProvider.get();
        return new InsuranceVerificationFemLogger(dispatchers, logger);
    }
}
