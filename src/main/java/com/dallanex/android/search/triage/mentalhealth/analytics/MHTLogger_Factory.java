/*
 * Every get() returns a fresh MHTLogger built from the IAnalyticsActionLogger that the held
 * provider yields at that call.
 */
package com.dallanex.android.search.triage.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MHTLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public MHTLogger_Factory(Provider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public MHTLogger get() {
        // The provider is read again on each call, so MHTLogger instances share a logger only if
        // the provider hands back the same one.
        return new MHTLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
