/*
 * Dagger factory that builds a TriageDatadogLogger around a DatadogLogger read from its provider,
 * creating a new logger wrapper on every get.
 */
package com.dallanex.android.search.triage;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Provider;

public final class TriageDatadogLogger_Factory implements dagger.internal.Factory {
    public final Provider datadogLoggerProvider;

    /**
     * Takes the concrete AnalyticsModule_ProvidesDatadogLoggerFactory but stores it as a plain
     * Provider.
     */
    public TriageDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider) {
        this.datadogLoggerProvider = datadogLoggerProvider;
    }

    @Override
    public TriageDatadogLogger get() {
        return new TriageDatadogLogger((DatadogLogger) this.datadogLoggerProvider.get());
    }
}
