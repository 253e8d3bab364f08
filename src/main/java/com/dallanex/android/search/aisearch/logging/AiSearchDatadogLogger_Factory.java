/*
 * Wraps the DatadogLogger from one stored provider in an AiSearchDatadogLogger; every get() reads
 * the provider again and builds a new wrapper.
 */
package com.dallanex.android.search.aisearch.logging;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AiSearchDatadogLogger_Factory implements Factory {
    public final Provider datadogLoggerProvider;

    public AiSearchDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider) {
        this.datadogLoggerProvider = datadogLoggerProvider;
    }

    @Override
    public AiSearchDatadogLogger get() {
        // The cast is unchecked, so the provider must yield a DatadogLogger.
        return new AiSearchDatadogLogger((DatadogLogger) this.datadogLoggerProvider.get());
    }
}
