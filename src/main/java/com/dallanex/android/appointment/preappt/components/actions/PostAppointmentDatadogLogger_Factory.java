/*
 * Wraps a DatadogLogger from the analytics module factory in a new PostAppointmentDatadogLogger on
 * every get() call.
 */
package com.dallanex.android.appointment.preappt.components.actions;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostAppointmentDatadogLogger_Factory implements Factory {
    public final Provider datadogLoggerProvider;

    public PostAppointmentDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory) {
        this.datadogLoggerProvider = analyticsModule_ProvidesDatadogLoggerFactory;
    }

    @Override
    public PostAppointmentDatadogLogger get() {
        // The module factory is asked again on each call, and its result is cast to DatadogLogger,
        // which throws ClassCastException if it is another type.
        return new PostAppointmentDatadogLogger((DatadogLogger) this.datadogLoggerProvider.get());
    }
}
