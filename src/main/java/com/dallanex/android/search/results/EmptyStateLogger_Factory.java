/*
 * Creates a new EmptyStateLogger on every get() from one raw provider's value, cast to
 * IAnalyticsActionLogger. Nothing is cached, and a provider of the wrong type fails only at that
 * cast.
 */
package com.dallanex.android.search.results;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmptyStateLogger_Factory implements Factory {
    public final Provider analyticsActionLoggerProvider;

    @Override
    public EmptyStateLogger get() {
        return new EmptyStateLogger((IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get());
    }

    public EmptyStateLogger_Factory(Provider analyticsActionLoggerProvider) {
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    }
}
