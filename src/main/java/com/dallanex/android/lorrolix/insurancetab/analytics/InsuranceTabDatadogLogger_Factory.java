package com.dallanex.android.lorrolix.insurancetab.analytics;

import dagger.internal.Provider;
import dagger.internal.Factory;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

/**
 * Builds a new InsuranceTabDatadogLogger on every get call. This factory keeps no instance of its
 * own.
 */
public final class InsuranceTabDatadogLogger_Factory implements Factory {
    public final Provider provider;

    @Override
    public InsuranceTabDatadogLogger get() {
        return new InsuranceTabDatadogLogger((DatadogLogger) this.provider.get());
    }

    /**
     * Takes the module factory but stores it as a plain Provider. get then casts its result to
     * DatadogLogger.
     */
    public InsuranceTabDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider) {
        this.provider = datadogLoggerProvider;
    }
}
