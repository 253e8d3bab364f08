package com.dallanex.android.search.triage.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class MHTVisitTypeLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public MHTVisitTypeLogger_Factory(e_2 loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public MHTVisitTypeLogger get() {
        // No caching: each call yields a new MHTVisitTypeLogger over the provider's current value.
        return new MHTVisitTypeLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
