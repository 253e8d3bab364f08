package com.dallanex.android.adapters.analytics;

import com.dallanex.android.mparticle.IAnalyticsSearchLogger;
import com.dallanex.android.network.retrofit.AttributionServiceManager;

import app.di.ScopedProvider;
import app.di.Provider2;

public final class SearchResultsInteractionLogger_Factory implements ScopedProvider {
    public final Provider2 analyticsSearchLoggerProvider;
    public final Provider2 attributionServiceManagerProvider;

    /**
     * The attribution manager comes first, then the search logger. Both are Provider2, so the
     * compiler cannot catch them swapped.
     */
    public SearchResultsInteractionLogger_Factory(Provider2 attributionServiceManagerProvider, Provider2 analyticsSearchLoggerProvider) {
        this.attributionServiceManagerProvider = attributionServiceManagerProvider;
        this.analyticsSearchLoggerProvider = analyticsSearchLoggerProvider;
    }

    @Override // app.di.ScopedProvider
    public SearchResultsInteractionLogger get() {
        // A wrong provider surfaces here as a ClassCastException on every get().
        return new SearchResultsInteractionLogger((AttributionServiceManager) this.attributionServiceManagerProvider.get(), (IAnalyticsSearchLogger) this.analyticsSearchLoggerProvider.get());
    }
}
