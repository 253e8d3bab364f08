package com.dallanex.android.feedback.logger;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Each call to get() builds a separate logger instance.
 */
public final class NpsV2ActionLogger_Factory implements ScopedProvider {
    public final Provider2 actionLoggerProvider;

    public NpsV2ActionLogger_Factory(Provider2 provider) {
        this.actionLoggerProvider = provider;
    }

    @Override
    public NpsV2ActionLogger get() {
        // The provider must yield an IAnalyticsActionLogger, or this cast throws
        // ClassCastException.
        return new NpsV2ActionLogger((IAnalyticsActionLogger) this.actionLoggerProvider.get());
    }
}
