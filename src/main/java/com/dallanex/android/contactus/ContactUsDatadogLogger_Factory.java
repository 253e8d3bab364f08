package com.dallanex.android.contactus;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactUsDatadogLogger_Factory implements Factory {
    public final Provider loggerProvider;

    /**
     * Accepts the concrete Datadog logger factory but stores it as Provider, so get() must cast its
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
