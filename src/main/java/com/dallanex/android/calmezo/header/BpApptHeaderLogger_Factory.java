package com.dallanex.android.calmezo.header;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class BpApptHeaderLogger_Factory implements c_2 {
    public final e_2 analyticsLogger;

    public BpApptHeaderLogger_Factory(e_2 loggerProvider) {
        this.analyticsLogger = loggerProvider;
    }

    @Override
    public BpApptHeaderLogger get() {
        return new BpApptHeaderLogger((IAnalyticsActionLogger) this.analyticsLogger.get());
    }
}
