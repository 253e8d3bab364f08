package com.dallanex.android.search.triage.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class MHTInsuranceLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public MHTInsuranceLogger_Factory(e_2 loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public MHTInsuranceLogger get() {
        // Nothing is cached: every get() asks the provider again and returns a new
        // MHTInsuranceLogger.
        return new MHTInsuranceLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
