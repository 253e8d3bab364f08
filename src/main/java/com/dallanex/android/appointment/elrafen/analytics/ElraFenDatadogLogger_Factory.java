/*
 * Creates a new ElraFenDatadogLogger on each get() call, wrapping whatever DatadogLogger the
 * module's provider returns at that moment.
 */
package com.dallanex.android.appointment.elrafen.analytics;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ElraFenDatadogLogger_Factory implements Factory {
    public final Provider datadogLoggerProvider;

    /**
     * The parameter is the analytics module's concrete factory, stored under the raw Provider
     * type.
     */
    public ElraFenDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider) {
        this.datadogLoggerProvider = datadogLoggerProvider;
    }

    @Override
    public ElraFenDatadogLogger get() {
        return new ElraFenDatadogLogger((DatadogLogger) this.datadogLoggerProvider.get());
    }
}
