/*
 * Builds a new PrivacyAndTermsDatadogLogger each time get() is called, wrapping a logger taken
 * from the module-provided logger factory.
 */
package com.dallanex.android.privacy;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PrivacyAndTermsDatadogLogger_Factory implements Factory<PrivacyAndTermsDatadogLogger> {
    public final Provider<DatadogLogger> loggerProvider;

    /**
     * The concrete module factory is stored as a plain Provider, so only its get() is used later.
     */
    public PrivacyAndTermsDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public PrivacyAndTermsDatadogLogger get() {
        return new PrivacyAndTermsDatadogLogger(this.loggerProvider.get());
    }
}
