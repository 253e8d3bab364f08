package com.dallanex.android.search.triage.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class MHTCareTypeLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public MHTCareTypeLogger_Factory(e_2 loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public MHTCareTypeLogger get() {
        // A new logger on every call; a provider value that isn't an IAnalyticsActionLogger fails
        // here with ClassCastException.
        return new MHTCareTypeLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
