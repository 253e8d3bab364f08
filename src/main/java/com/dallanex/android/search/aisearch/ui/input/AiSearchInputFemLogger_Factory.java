package com.dallanex.android.search.aisearch.ui.input;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import app.di.c_2;
import app.di.e_2;

/**
 * Like AdvancedSearchFemLogger_Factory but with no page view logger. Each get call builds a new
 * AiSearchInputFemLogger.
 */
public final class AiSearchInputFemLogger_Factory implements c_2 {
    public final e_2 dispatchersProvider;
    public final e_2 globalActionLoggerProvider;

    public AiSearchInputFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, e_2 globalActionLoggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.globalActionLoggerProvider = globalActionLoggerProvider;
    }

    @Override
    public AiSearchInputFemLogger get() {
        // Dispatchers come first, matching the parameter order of this factory's constructor.
        return new AiSearchInputFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (FemGlobalActionLogger) this.globalActionLoggerProvider.get());
    }
}
