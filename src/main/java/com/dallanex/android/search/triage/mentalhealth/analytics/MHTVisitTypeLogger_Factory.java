/*
 * Returns a fresh MHTVisitTypeLogger on each get(), built from the IAnalyticsActionLogger that the
 * held provider yields at that call.
 */
package com.dallanex.android.search.triage.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MHTVisitTypeLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public MHTVisitTypeLogger_Factory(Provider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public MHTVisitTypeLogger get() {
        // Because the provider is consulted on each call, a null provider only fails here, with
        // NullPointerException, and not at construction.
        return new MHTVisitTypeLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
