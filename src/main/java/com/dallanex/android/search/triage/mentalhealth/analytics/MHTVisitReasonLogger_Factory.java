package com.dallanex.android.search.triage.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class MHTVisitReasonLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public MHTVisitReasonLogger_Factory(e_2 loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public MHTVisitReasonLogger get() {
        // If the provider returns a non-IAnalyticsActionLogger, this cast fails with
        // ClassCastException on every call.
        return new MHTVisitReasonLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
