package com.dallanex.android.adapters;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() yields a new ElraFenActionLogger, and the provider decides whether the
 * IAnalyticsActionLogger is shared.
 */
public final class ElraFenActionLogger_Factory implements Factory {
    public final Provider analyticsActionLoggerProvider;

    public ElraFenActionLogger_Factory(Provider analyticsActionLoggerProvider) {
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    }

    @Override // dagger.internal.Factory
    public ElraFenActionLogger get() {
        return new ElraFenActionLogger((IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get());
    }
}
