package com.dallanex.android.calmezo.officeinfo;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class BpOfficeInfoLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public BpOfficeInfoLogger_Factory(e_2 analyticsActionLoggerProvider) {
        this.loggerProvider = analyticsActionLoggerProvider;
    }

    @Override
    public BpOfficeInfoLogger get() {
        // Builds a new logger per call and throws ClassCastException if the provider yields no
        // IAnalyticsActionLogger.
        return new BpOfficeInfoLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
