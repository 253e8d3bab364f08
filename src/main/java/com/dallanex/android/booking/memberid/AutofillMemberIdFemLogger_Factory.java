/*
 * Creates a new AutofillMemberIdFemLogger on every get() from a FEM action logger and the
 * coroutine dispatchers; nothing is cached.
 */
package com.dallanex.android.booking.memberid;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutofillMemberIdFemLogger_Factory implements Factory {

    public final Provider dispatchersProvider;
    public final Provider loggerProvider;

    @Override
    public AutofillMemberIdFemLogger get() {
        // The fetch order differs from the argument order: the logger is read first, yet the
        // constructor takes the dispatchers first.
        IFemActionLogger logger = (IFemActionLogger) loggerProvider.get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
        return new AutofillMemberIdFemLogger(dispatchers, logger);
    }

    /**
     * Only the FEM logger parameter is untyped, so a wrong provider there compiles and fails only
     * when get() casts its result.
     */
    public AutofillMemberIdFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider femActionLoggerProvider) {
        this.loggerProvider = femActionLoggerProvider;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
    }
}
