package com.dallanex.android.search.triage.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class MHTLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public MHTLogger_Factory(e_2 loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public MHTLogger get() {
        // Each get() returns a distinct instance, so nothing here makes MHTLogger shared between
        // callers.
        return new MHTLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
