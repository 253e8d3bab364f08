package com.dallanex.android.contactus;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import app.di.c_2;
import app.di.e_2;

public final class ContactUsDatadogLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    /**
     * Accepts the concrete Datadog logger factory but stores it as e_2, so get() must cast its
     * result.
     */
    public ContactUsDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ContactUsDatadogLogger get() {
        return new ContactUsDatadogLogger((DatadogLogger) this.loggerProvider.get());
    }
}
