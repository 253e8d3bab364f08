package com.dallanex.android.search.aisearch.logging;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.page.FemPageViewLogger;

import app.di.c_2;
import app.di.e_2;

/**
 * Builds a new AdvancedSearchFemLogger on every get call from the three stored sources; this class
 * keeps no instance between calls.
 */
public final class AdvancedSearchFemLogger_Factory implements c_2 {
    public final e_2 dispatchersProvider;
    public final e_2 globalActionLoggerProvider;
    public final e_2 pageViewLoggerProvider;

    public AdvancedSearchFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, e_2 globalActionLoggerProvider, e_2 pageViewLoggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.globalActionLoggerProvider = globalActionLoggerProvider;
        this.pageViewLoggerProvider = pageViewLoggerProvider;
    }

    @Override
    public AdvancedSearchFemLogger get() {
        // The values are fetched in this order but passed as dispatchers, global action logger,
        // then page view logger, which is the constructor's order.
        FemGlobalActionLogger globalActionLogger = (FemGlobalActionLogger) this.globalActionLoggerProvider.get();
        FemPageViewLogger pageViewLogger = (FemPageViewLogger) this.pageViewLoggerProvider.get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.dispatchersProvider.get();
        return new AdvancedSearchFemLogger(dispatchers, globalActionLogger, pageViewLogger);
    }
}
