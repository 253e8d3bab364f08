package com.dallanex.android.adapters.analytics;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.IAnalyticsSearchLogger;
import com.dallanex.android.mparticle.IMParticleLogger;
import com.dallanex.android.network.retrofit.AttributionServiceManager;
import com.dallanex.android.notifyme.NotifyMeLogger;

import app.di.ScopedProvider;
import app.di.Provider2;

/**
 * Builds a new SearchResultsLogger on each get() and resolves all nine providers each time. Fields
 * are alphabetical, but the constructor and get() use a different, fixed order.
 */
public final class SearchResultsLogger_Factory implements ScopedProvider {
    public final Provider2 analyticsActionLoggerProvider;
    public final Provider2 analyticsSearchLoggerProvider;
    public final Provider2 analyticsUtilProvider;
    public final Provider2 attributionServiceManagerProvider;
    public final Provider2 coroutineDispatchersProvider;
    public final Provider2 femActionLoggerProvider;
    public final Provider2 mParticleLoggerProvider;
    public final Provider2 notifyMeLoggerProvider;
    public final Provider2 searchStateRepositoryProvider;

    /**
     * All nine parameters are Provider2, so a reordering at the call site still compiles. The
     * mistake only appears as a ClassCastException in get().
     */
    public SearchResultsLogger_Factory(Provider2 attributionServiceManagerProvider, Provider2 analyticsSearchLoggerProvider, Provider2 searchStateRepositoryProvider, Provider2 mParticleLoggerProvider, Provider2 analyticsActionLoggerProvider, Provider2 notifyMeLoggerProvider, Provider2 femActionLoggerProvider, Provider2 analyticsUtilProvider, Provider2 coroutineDispatchersProvider) {
        this.attributionServiceManagerProvider = attributionServiceManagerProvider;
        this.analyticsSearchLoggerProvider = analyticsSearchLoggerProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.mParticleLoggerProvider = mParticleLoggerProvider;
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
        this.notifyMeLoggerProvider = notifyMeLoggerProvider;
        this.femActionLoggerProvider = femActionLoggerProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    @Override // app.di.ScopedProvider
    public SearchResultsLogger get() {
        // Positional order must match SearchResultsLogger's constructor: attribution, search
        // logger, state repository, mParticle, action logger, notify-me, FEM, util, dispatchers.
        return new SearchResultsLogger((AttributionServiceManager) this.attributionServiceManagerProvider.get(), (IAnalyticsSearchLogger) this.analyticsSearchLoggerProvider.get(), (SearchStateRepository) this.searchStateRepositoryProvider.get(), (IMParticleLogger) this.mParticleLoggerProvider.get(), (IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get(), (NotifyMeLogger) this.notifyMeLoggerProvider.get(), (IFemActionLogger) this.femActionLoggerProvider.get(), (AnalyticsUtil) this.analyticsUtilProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get());
    }
}
