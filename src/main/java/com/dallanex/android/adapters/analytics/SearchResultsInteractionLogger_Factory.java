/*
 * Dagger factory that creates a new SearchResultsInteractionLogger on each get() from an
 * AttributionServiceManager and an IAnalyticsSearchLogger, each taken from its own raw provider
 * and cast.
 */
package com.dallanex.android.adapters.analytics;

import com.dallanex.android.mparticle.IAnalyticsSearchLogger;
import com.dallanex.android.network.retrofit.AttributionServiceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchResultsInteractionLogger_Factory implements Factory {
    public final Provider analyticsSearchLoggerProvider;
    public final Provider attributionServiceManagerProvider;

    /**
     * The attribution manager comes first, then the search logger. Both are Provider, so the
     * compiler cannot catch them swapped.
     */
    public SearchResultsInteractionLogger_Factory(Provider attributionServiceManagerProvider, Provider analyticsSearchLoggerProvider) {
        this.attributionServiceManagerProvider = attributionServiceManagerProvider;
        this.analyticsSearchLoggerProvider = analyticsSearchLoggerProvider;
    }

    @Override // dagger.internal.Factory
    public SearchResultsInteractionLogger get() {
        // The attribution manager is fetched first, so if its provider throws, the search-logger
        // provider is never asked. Both values are passed in the order the logger's constructor
        // takes them.
        return new SearchResultsInteractionLogger((AttributionServiceManager) this.attributionServiceManagerProvider.get(), (IAnalyticsSearchLogger) this.analyticsSearchLoggerProvider.get());
    }
}
