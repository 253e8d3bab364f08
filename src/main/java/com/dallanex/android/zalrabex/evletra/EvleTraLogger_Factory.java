package com.dallanex.android.zalrabex.evletra;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class EvleTraLogger_Factory implements c_2 {

    public final e_2 analyticsLoggerProvider;

    public EvleTraLogger_Factory(e_2 analyticsLoggerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public EvleTraLogger get() {
        // Each call builds a new EvleTraLogger. The cast throws ClassCastException if
        // the provider yields another type.
        return new EvleTraLogger((IAnalyticsActionLogger) this.analyticsLoggerProvider.get());
    }
}
