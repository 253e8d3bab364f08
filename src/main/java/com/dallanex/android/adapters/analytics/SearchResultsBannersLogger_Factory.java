package com.dallanex.android.adapters.analytics;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.ScopedProvider;
import app.di.Provider2;

public final class SearchResultsBannersLogger_Factory implements ScopedProvider {
    public final Provider2 analyticsActionLoggerProvider;
    public final Provider2 analyticsUtilProvider;
    public final Provider2 coroutineDispatchersProvider;
    public final Provider2 femActionLoggerProvider;

    /**
     * Parameter order is action logger, FEM logger, dispatchers, util. All four are untyped
     * Provider2, so a swapped argument still compiles and only fails when get() casts.
     */
    public SearchResultsBannersLogger_Factory(Provider2 analyticsActionLoggerProvider, Provider2 femActionLoggerProvider, Provider2 coroutineDispatchersProvider, Provider2 analyticsUtilProvider) {
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
        this.femActionLoggerProvider = femActionLoggerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }

    @Override // app.di.ScopedProvider
    public SearchResultsBannersLogger get() {
        // Arguments follow the SearchResultsBannersLogger constructor order, not the alphabetical
        // field order.
        return new SearchResultsBannersLogger((IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get(), (IFemActionLogger) this.femActionLoggerProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (AnalyticsUtil) this.analyticsUtilProvider.get());
    }
}
