package com.dallanex.android.search.triage.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class MHTPrimaryCareLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public MHTPrimaryCareLogger_Factory(e_2 loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public MHTPrimaryCareLogger get() {
        // A fresh logger on every call, built from whatever the provider returns at that moment.
        return new MHTPrimaryCareLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
