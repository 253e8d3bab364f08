package com.dallanex.android.search.triage.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class MHTIntroLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public MHTIntroLogger_Factory(e_2 loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public MHTIntroLogger get() {
        // The cast throws ClassCastException if the provider yields anything other than an
        // IAnalyticsActionLogger.
        return new MHTIntroLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
