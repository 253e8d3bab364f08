/*
 * Builds a new FeedbackV2FEMLogger on each get call from an IFemActionLogger and a
 * CoroutineDispatchers, each read from its own stored provider and cast to its type.
 */
package com.dallanex.android.feedback;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackV2FEMLogger_Factory implements Factory {
    public final Provider femLoggerProvider;
    public final Provider dispatchersProvider;

    /**
     * Takes dispatchers first, the reverse of the field order; both are stored without null
     * checks.
     */
    public FeedbackV2FEMLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider femLoggerProvider) {
        this.femLoggerProvider = femLoggerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public FeedbackV2FEMLogger get() {
        // femLogger is read before dispatchers, but the logger's constructor takes dispatchers
        // first.
        IFemActionLogger femLogger = (IFemActionLogger) this.femLoggerProvider.get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.dispatchersProvider.get();
        return new FeedbackV2FEMLogger(dispatchers, femLogger);
    }
}
