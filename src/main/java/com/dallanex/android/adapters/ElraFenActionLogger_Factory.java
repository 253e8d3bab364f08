package com.dallanex.android.adapters;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.ScopedProvider;
import app.di.Provider2;

/**
 * Each get() yields a new ElraFenActionLogger, and the provider decides whether the
 * IAnalyticsActionLogger is shared.
 */
public final class ElraFenActionLogger_Factory implements ScopedProvider {
    public final Provider2 analyticsActionLoggerProvider;

    public ElraFenActionLogger_Factory(Provider2 analyticsActionLoggerProvider) {
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    }

    @Override // app.di.ScopedProvider
    public ElraFenActionLogger get() {
        return new ElraFenActionLogger((IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get());
    }
}
