package com.dallanex.android.calmezo.preparevisit;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class IntakeChecklistLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public IntakeChecklistLogger_Factory(e_2 analyticsActionLoggerProvider) {
        this.loggerProvider = analyticsActionLoggerProvider;
    }

    @Override
    public IntakeChecklistLogger get() {
        // Builds a new logger per call and throws ClassCastException if the provider yields no
        // IAnalyticsActionLogger.
        return new IntakeChecklistLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
