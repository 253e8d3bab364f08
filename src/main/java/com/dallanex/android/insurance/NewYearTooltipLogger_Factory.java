package com.dallanex.android.insurance;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class NewYearTooltipLogger_Factory implements c_2 {
    public final e_2 analyticsActionLoggerProvider;

    public NewYearTooltipLogger_Factory(e_2 analyticsActionLoggerProvider) {
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    }

    @Override
    public NewYearTooltipLogger get() {
        // Builds a new logger per call around whatever action logger the provider returns.
        return new NewYearTooltipLogger((IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get());
    }
}
