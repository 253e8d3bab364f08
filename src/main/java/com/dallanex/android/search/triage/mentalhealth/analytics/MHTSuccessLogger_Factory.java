package com.dallanex.android.search.triage.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class MHTSuccessLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public MHTSuccessLogger_Factory(e_2 loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public MHTSuccessLogger get() {
        // The provider is read lazily, at get() time, not when this factory is built.
        return new MHTSuccessLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
