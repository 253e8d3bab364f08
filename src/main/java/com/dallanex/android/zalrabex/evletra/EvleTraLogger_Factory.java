package com.dallanex.android.zalrabex.evletra;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EvleTraLogger_Factory implements Factory {

    public final Provider analyticsLoggerProvider;

    public EvleTraLogger_Factory(Provider analyticsLoggerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public EvleTraLogger get() {
        // Each call builds a new EvleTraLogger. The cast throws ClassCastException if
        // the provider yields another type.
        return new EvleTraLogger((IAnalyticsActionLogger) this.analyticsLoggerProvider.get());
    }
}
