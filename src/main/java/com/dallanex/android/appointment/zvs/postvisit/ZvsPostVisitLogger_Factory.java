/*
 * Builds a new ZvsPostVisitLogger on each get(). The FEM action logger is read before the
 * dispatchers, so if both providers would throw, the logger's error is the one raised. The two
 * locals then hand each value to its own constructor slot, in the constructor's order.
 */
package com.dallanex.android.appointment.zvs.postvisit;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Provider;

public final class ZvsPostVisitLogger_Factory implements dagger.internal.Factory {
    public final Provider dispatchers;
    public final Provider logger;

    @Override
    public ZvsPostVisitLogger get() {
        IFemActionLogger femLogger = (IFemActionLogger) logger.get();
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) dispatchers.get();
        return new ZvsPostVisitLogger(coroutineDispatchers, femLogger);
    }

    public ZvsPostVisitLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers, Provider logger) {
        this.logger = logger;
        this.dispatchers = dispatchers;
    }
}
