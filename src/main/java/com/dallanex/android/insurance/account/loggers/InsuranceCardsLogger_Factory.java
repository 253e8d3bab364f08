/*
 * Dagger factory that builds an InsuranceCardsLogger from CoroutineDispatchers and an
 * IFemActionLogger. get() reads the fem logger provider first and the dispatchers factory second,
 * then passes them to the constructor in the reverse order, dispatchers first.
 */
package com.dallanex.android.insurance.account.loggers;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

public final class InsuranceCardsLogger_Factory implements dagger.internal.Factory {
    public final dagger.internal.Provider femLoggerProvider;
    public final CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider;

    /**
     * The dispatchers factory is kept by its concrete type and the fem logger as dagger.internal.Provider.
     */
    public InsuranceCardsLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, dagger.internal.Provider femLoggerProvider) {
        this.femLoggerProvider = femLoggerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public InsuranceCardsLogger get() {
        IFemActionLogger femLogger = (IFemActionLogger) this.femLoggerProvider.get();
        // No cast is needed because the concrete dispatchers factory's get() already returns
        // CoroutineDispatchers, unlike the untyped fem logger provider.
        CoroutineDispatchers dispatchers = this.dispatchersProvider.get();
        return new InsuranceCardsLogger(dispatchers, femLogger);
    }
}
