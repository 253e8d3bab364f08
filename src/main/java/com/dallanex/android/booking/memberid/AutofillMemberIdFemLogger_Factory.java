package com.dallanex.android.booking.memberid;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import app.di.c_2;
import app.di.e_2;

/**
 * Every get() returns a new AutofillMemberIdFemLogger; this factory caches nothing.
 */
public final class AutofillMemberIdFemLogger_Factory implements c_2 {

    public final e_2 dispatchersProvider;
    public final e_2 loggerProvider;

    @Override
    public AutofillMemberIdFemLogger get() {
        // The fetch order differs from the argument order: the logger's constructor takes the
        // dispatchers first, then the FEM action logger.
        IFemActionLogger logger = (IFemActionLogger) loggerProvider.get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
        return new AutofillMemberIdFemLogger(dispatchers, logger);
    }

    public AutofillMemberIdFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, e_2 femActionLoggerProvider) {
        this.loggerProvider = femActionLoggerProvider;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
    }
}
