/*
 * Builds a ZalraBexFEMLogger from an action logger and a dispatchers holder, reading both
 * providers again on every get(), so each call returns a new logger.
 */
package com.dallanex.android.zalrabex;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZalraBexFEMLogger_Factory implements Factory {

    public final Provider femActionLoggerProvider;
    public final Provider dispatchersProvider;

    /**
     * Takes the dispatchers factory first and widens it to an untyped Provider. get() reads the
     * action logger first, yet passes dispatchers first to the ZalraBexFEMLogger constructor.
     */
    public ZalraBexFEMLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider femActionLoggerProvider) {
        this.femActionLoggerProvider = femActionLoggerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public ZalraBexFEMLogger get() {
        IFemActionLogger femActionLogger = (IFemActionLogger) this.femActionLoggerProvider.get();
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.dispatchersProvider.get();
        return new ZalraBexFEMLogger(coroutineDispatchers, femActionLogger);
    }
}
