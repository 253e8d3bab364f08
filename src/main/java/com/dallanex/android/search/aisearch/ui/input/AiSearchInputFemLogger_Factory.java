/*
 * Supplies AiSearchInputFemLogger instances from two stored providers, building a new logger on
 * every get() call with the dispatchers first and the global action logger second.
 */
package com.dallanex.android.search.aisearch.ui.input;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AiSearchInputFemLogger_Factory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider globalActionLoggerProvider;

    /**
     * The dispatchers factory is kept as a plain Provider, so get() casts its result; both casts
     * are unchecked.
     */
    public AiSearchInputFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider globalActionLoggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.globalActionLoggerProvider = globalActionLoggerProvider;
    }

    @Override
    public AiSearchInputFemLogger get() {
        return new AiSearchInputFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (FemGlobalActionLogger) this.globalActionLoggerProvider.get());
    }
}
