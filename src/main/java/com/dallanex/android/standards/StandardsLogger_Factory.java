/*
 * Builds a new StandardsLogger on each get from whatever its single provider returns.
 */
package com.dallanex.android.standards;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StandardsLogger_Factory implements Factory {
    public final Provider analyticsActionLoggerProvider;

    public StandardsLogger_Factory(Provider analyticsActionLoggerProvider) {
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    }

    @Override
    public StandardsLogger get() {
        // The raw provider's value is cast to IAnalyticsActionLogger; a value of another type
        // fails here with ClassCastException.
        return new StandardsLogger((IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get());
    }
}
