/*
 * Builds a new SearchFiltersLogger on each get() call from four providers, whose values are
 * fetched at that moment and cast to the logger's parameter types. The providers are stored
 * untyped, so a provider that yields the wrong type compiles but fails with a ClassCastException
 * inside get().
 */
package com.dallanex.android.search.filter;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchFiltersLogger_Factory implements Factory<SearchFiltersLogger> {
    public final Provider analyticsActionLoggerProvider;
    public final Provider analyticsUtilProvider;
    public final Provider dispatchersProvider;
    public final Provider femActionLoggerProvider;

    /**
     * The dispatchers provider must be the CoroutineModule factory, yet it is kept in a plain
     * Provider field like the rest. The parameter order differs from the field declaration order
     * but matches the order of the logger constructor's arguments in get().
     */
    public SearchFiltersLogger_Factory(Provider analyticsActionLoggerProvider, Provider femActionLoggerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider analyticsUtilProvider) {
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
        this.femActionLoggerProvider = femActionLoggerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }

    @Override
    public SearchFiltersLogger get() {
        // Arguments are evaluated left to right, so a provider that throws stops the build before
        // the later providers are read.
        return new SearchFiltersLogger((IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get(), (IFemActionLogger) this.femActionLoggerProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (AnalyticsUtil) this.analyticsUtilProvider.get());
    }
}
