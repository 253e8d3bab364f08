package com.dallanex.android.search.aisearch.logging;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import app.di.c_2;
import app.di.e_2;

/**
 * Every get call wraps the object from datadogLoggerProvider in a new AiSearchDatadogLogger.
 */
public final class AiSearchDatadogLogger_Factory implements c_2 {
    public final e_2 datadogLoggerProvider;

    public AiSearchDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider) {
        this.datadogLoggerProvider = datadogLoggerProvider;
    }

    @Override
    public AiSearchDatadogLogger get() {
        // This cast fails at runtime if the source yields anything other than a DatadogLogger.
        return new AiSearchDatadogLogger((DatadogLogger) this.datadogLoggerProvider.get());
    }
}
