/*
 * Builds a new QualtricsDatadogLogger on each get, wrapping the DatadogLogger its one provider
 * returns.
 */
package com.dallanex.android.survey.analytics;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QualtricsDatadogLogger_Factory implements Factory {
    public final Provider datadogLoggerProvider;

    /**
     * The parameter type is narrow, but the field is a raw Provider, so get must cast the result.
     */
    public QualtricsDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory) {
        this.datadogLoggerProvider = analyticsModule_ProvidesDatadogLoggerFactory;
    }

    @Override
    public QualtricsDatadogLogger get() {
        // A value that is not a DatadogLogger fails here with ClassCastException.
        return new QualtricsDatadogLogger((DatadogLogger) this.datadogLoggerProvider.get());
    }
}
