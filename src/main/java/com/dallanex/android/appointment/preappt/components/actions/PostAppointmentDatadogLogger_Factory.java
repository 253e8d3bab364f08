package com.dallanex.android.appointment.preappt.components.actions;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import app.di.c_2;
import app.di.e_2;

/**
 * Creates a new PostAppointmentDatadogLogger on every get(), wrapping whatever DatadogLogger the
 * module provider returns at that moment.
 */
public final class PostAppointmentDatadogLogger_Factory implements c_2 {
    public final e_2 datadogLoggerProvider;

    public PostAppointmentDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory) {
        this.datadogLoggerProvider = analyticsModule_ProvidesDatadogLoggerFactory;
    }

    @Override
    public PostAppointmentDatadogLogger get() {
        return new PostAppointmentDatadogLogger((DatadogLogger) this.datadogLoggerProvider.get());
    }
}
