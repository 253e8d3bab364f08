package com.dallanex.android.registration.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class RegistrationActionLogger_Factory implements c_2 {
    public final e_2 analyticsActionLoggerProvider;

    @Override
    public RegistrationActionLogger get() {
        // Builds a new RegistrationActionLogger on every call, wrapping whatever the provider
        // returns at that moment.
        return new RegistrationActionLogger((IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get());
    }

    public RegistrationActionLogger_Factory(e_2 analyticsActionLoggerProvider) {
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    }
}
