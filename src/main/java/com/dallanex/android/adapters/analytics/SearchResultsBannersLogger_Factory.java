/*
 * Dagger factory that assembles a new SearchResultsBannersLogger on each get() from four
 * providers: the analytics action logger, the FEM action logger, the coroutine dispatchers and the
 * analytics util. Each value is cast from an untyped provider at construction time, and nothing is
 * cached between calls.
 */
package com.dallanex.android.adapters.analytics;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchResultsBannersLogger_Factory implements Factory {
    /**
     * The fields are declared alphabetically rather than in constructor order; the constructor
     * wires each one by name, so field order has no effect.
     */
    public final Provider analyticsActionLoggerProvider;
    public final Provider analyticsUtilProvider;
    public final Provider coroutineDispatchersProvider;
    public final Provider femActionLoggerProvider;

    /**
     * Parameter order is action logger, FEM logger, dispatchers, util. All four are untyped
     * Provider, so a swapped argument still compiles and only fails when get() casts.
     */
    public SearchResultsBannersLogger_Factory(Provider analyticsActionLoggerProvider, Provider femActionLoggerProvider, Provider coroutineDispatchersProvider, Provider analyticsUtilProvider) {
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
        this.femActionLoggerProvider = femActionLoggerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }

    @Override // dagger.internal.Factory
    public SearchResultsBannersLogger get() {
        // Arguments are evaluated left to right, so the providers run as action logger, FEM
        // logger, dispatchers, then util, and one that throws stops the later calls.
        return new SearchResultsBannersLogger((IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get(), (IFemActionLogger) this.femActionLoggerProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (AnalyticsUtil) this.analyticsUtilProvider.get());
    }
}
