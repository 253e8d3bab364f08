package com.dallanex.android.zalrabex.welrodex;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class WelroDexLogger_Factory implements ScopedProvider<WelroDexLogger> {
    public final Provider2<IAnalyticsActionLogger> analyticsLoggerProvider;

    public WelroDexLogger_Factory(Provider2<IAnalyticsActionLogger> analyticsLoggerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override // app.di.Provider2
    public WelroDexLogger get() {
        // Each call builds a new logger, taking the analytics logger from its provider at that
        // moment, not at construction.
        return new WelroDexLogger(this.analyticsLoggerProvider.get());
    }
}
