package com.dallanex.android.booking.logger;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class SubpatientFemLogger_Factory implements c_2 {
    public final e_2 dispatchersProvider;
    public final e_2 loggerProvider;

    /**
     * Dispatchers come first here, but the logger is the second argument to SubpatientFemLogger.
     */
    public SubpatientFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, e_2 loggerProvider) {
        this.loggerProvider = loggerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public SubpatientFemLogger get() {
        // The logger is fetched before the dispatchers, although the constructor takes the
        // dispatchers first.
        IFemActionLogger logger = (IFemActionLogger) this.loggerProvider.get();
        return new SubpatientFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), logger);
    }
}
