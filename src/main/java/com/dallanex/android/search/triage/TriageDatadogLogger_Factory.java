package com.dallanex.android.search.triage;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import app.di.c_2;
import app.di.e_2;

public final class TriageDatadogLogger_Factory implements c_2 {
    public final e_2 datadogLoggerProvider;

    /**
     * Stored as the general provider type, so only get is used on it.
     */
    public TriageDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider) {
        this.datadogLoggerProvider = datadogLoggerProvider;
    }

    @Override
    public TriageDatadogLogger get() {
        // Each call builds a new TriageDatadogLogger around whatever the Datadog factory returns.
        return new TriageDatadogLogger((DatadogLogger) this.datadogLoggerProvider.get());
    }
}
