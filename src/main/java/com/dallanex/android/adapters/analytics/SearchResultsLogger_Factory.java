/*
 * Dagger factory that builds a new SearchResultsLogger on each get() from nine raw providers. They
 * cover attribution, search and action analytics, search state, mParticle, notify-me logging, FEM
 * action logging, analytics utilities and coroutine dispatchers. The constructor stores each
 * provider in the field of the same name, and get() reads all nine, casts each one and passes them
 * by position. Nothing is cached, so each logger receives whatever its providers hand out at that
 * moment.
 */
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

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchResultsLogger_Factory implements Factory {
    /**
     * The fields are listed alphabetically, while the constructor and get() use another order, so
     * match them by name, not by position, when editing.
     */
    public final Provider analyticsActionLoggerProvider;
    public final Provider analyticsSearchLoggerProvider;
    public final Provider analyticsUtilProvider;
    public final Provider attributionServiceManagerProvider;
    public final Provider coroutineDispatchersProvider;
    public final Provider femActionLoggerProvider;
    public final Provider mParticleLoggerProvider;
    public final Provider notifyMeLoggerProvider;
    public final Provider searchStateRepositoryProvider;

    /**
     * All nine parameters are Provider, so a reordering at the call site still compiles. The
     * mistake only appears as a ClassCastException in get().
     */
    public SearchResultsLogger_Factory(Provider attributionServiceManagerProvider, Provider analyticsSearchLoggerProvider, Provider searchStateRepositoryProvider, Provider mParticleLoggerProvider, Provider analyticsActionLoggerProvider, Provider notifyMeLoggerProvider, Provider femActionLoggerProvider, Provider analyticsUtilProvider, Provider coroutineDispatchersProvider) {
        // The assignment order follows the parameter list and has no effect on behavior; no
        // argument is checked for null here.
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

    @Override // dagger.internal.Factory
    public SearchResultsLogger get() {
        // The nine get() calls run left to right, and a provider that throws leaves the later ones
        // uncalled. The argument order must match SearchResultsLogger's constructor, since
        // ResultListInteractorV2_Factory reaches this through its own get().
        return new SearchResultsLogger((AttributionServiceManager) this.attributionServiceManagerProvider.get(), (IAnalyticsSearchLogger) this.analyticsSearchLoggerProvider.get(), (SearchStateRepository) this.searchStateRepositoryProvider.get(), (IMParticleLogger) this.mParticleLoggerProvider.get(), (IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get(), (NotifyMeLogger) this.notifyMeLoggerProvider.get(), (IFemActionLogger) this.femActionLoggerProvider.get(), (AnalyticsUtil) this.analyticsUtilProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get());
    }
}
