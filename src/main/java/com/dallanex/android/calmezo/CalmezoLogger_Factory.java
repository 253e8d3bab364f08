package com.dallanex.android.calmezo;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new CalmezoLogger per call; the dispatchers field keeps the coroutine module's concrete
 * factory type.
 */
public final class CalmezoLogger_Factory implements Factory {
    public final CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers;
    public final Provider analyticsLogger;
    public final Provider femLogger;

    @Override
    public CalmezoLogger get() {
        // The constructor takes the analytics logger and FEM logger first and the dispatchers
        // last, unlike the factory's parameter order.
        return new CalmezoLogger((IAnalyticsActionLogger) analyticsLogger.get(), (FemGlobalActionLogger) femLogger.get(), dispatchers.get());
    }

    /**
     * The parameter order here is not the same as the order CalmezoLogger's constructor uses, so
     * each value is passed by name in get().
     */
    public CalmezoLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers, Provider analyticsLogger, Provider femLogger) {
        this.analyticsLogger = analyticsLogger;
        this.femLogger = femLogger;
        this.dispatchers = dispatchers;
    }
}
