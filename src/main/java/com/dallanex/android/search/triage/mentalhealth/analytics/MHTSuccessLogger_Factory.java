/*
 * Each get() builds another MHTSuccessLogger around the IAnalyticsActionLogger that the held
 * provider returns at that call.
 */
package com.dallanex.android.search.triage.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MHTSuccessLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public MHTSuccessLogger_Factory(Provider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public MHTSuccessLogger get() {
        // No caching happens here; two get() calls always give two distinct MHTSuccessLogger
        // objects.
        return new MHTSuccessLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
