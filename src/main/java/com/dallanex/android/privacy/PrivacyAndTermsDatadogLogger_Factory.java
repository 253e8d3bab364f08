package com.dallanex.android.privacy;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class PrivacyAndTermsDatadogLogger_Factory implements ScopedProvider<PrivacyAndTermsDatadogLogger> {
    public final Provider2<DatadogLogger> loggerProvider;

    public PrivacyAndTermsDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public PrivacyAndTermsDatadogLogger get() {
        return new PrivacyAndTermsDatadogLogger(this.loggerProvider.get());
    }
}
