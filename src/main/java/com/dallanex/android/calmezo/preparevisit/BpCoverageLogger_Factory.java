/*
 * Builds a new BpCoverageLogger on each get() around the IAnalyticsActionLogger that the stored
 * raw provider returns, cast at that call.
 */
package com.dallanex.android.calmezo.preparevisit;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BpCoverageLogger_Factory implements Factory {
    public final Provider loggerProvider;

    /**
     * Only stores the provider; nothing is read from it until get().
     */
    public BpCoverageLogger_Factory(Provider analyticsActionLoggerProvider) {
        this.loggerProvider = analyticsActionLoggerProvider;
    }

    @Override
    public BpCoverageLogger get() {
        return new BpCoverageLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
