/*
 * Builds a new ProviderRelocationLogger on each `get`, around an analytics action logger freshly
 * read from its single raw provider.
 */
package com.dallanex.android.relocation;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProviderRelocationLogger_Factory implements Factory {
    public final Provider analyticsActionLoggerProvider;

    public ProviderRelocationLogger_Factory(Provider analyticsActionLoggerProvider) {
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    }

    @Override
    public ProviderRelocationLogger get() {
        // The raw provider's result is cast here, so a wrongly typed provider fails on the first
        // `get`.
        return new ProviderRelocationLogger((IAnalyticsActionLogger) analyticsActionLoggerProvider.get());
    }
}
