/*
 * Supplies AdvancedSearchFemLogger instances for Dagger. The constructor stores three providers,
 * and each get() call asks each provider for a value and passes the three values to a new logger.
 */
package com.dallanex.android.search.aisearch.logging;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.page.FemPageViewLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedSearchFemLogger_Factory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider globalActionLoggerProvider;
    public final Provider pageViewLoggerProvider;

    /**
     * The dispatchers argument has a concrete factory type but is kept in a plain Provider field,
     * so get() must cast what it returns.
     */
    public AdvancedSearchFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider globalActionLoggerProvider, Provider pageViewLoggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.globalActionLoggerProvider = globalActionLoggerProvider;
        this.pageViewLoggerProvider = pageViewLoggerProvider;
    }

    @Override
    public AdvancedSearchFemLogger get() {
        // Providers are read in this order: action logger, page-view logger, dispatchers. That
        // differs from the constructor's argument order. Each cast is unchecked and throws
        // ClassCastException if a provider yields another type.
        FemGlobalActionLogger globalActionLogger = (FemGlobalActionLogger) this.globalActionLoggerProvider.get();
        FemPageViewLogger pageViewLogger = (FemPageViewLogger) this.pageViewLoggerProvider.get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.dispatchersProvider.get();
        return new AdvancedSearchFemLogger(dispatchers, globalActionLogger, pageViewLogger);
    }
}
