package com.dallanex.android.search.nearby;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class NearbyDoctorsLogger_Factory implements c_2 {
    public final e_2 analyticsActionLoggerProvider;

    /**
     * Each call builds a new NearbyDoctorsLogger. The cast throws ClassCastException if the
     * provider yields anything but an IAnalyticsActionLogger.
     */
    @Override
    public NearbyDoctorsLogger get() {
        return new NearbyDoctorsLogger((IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get());
    }

    public NearbyDoctorsLogger_Factory(e_2 analyticsActionLoggerProvider) {
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    }
}
