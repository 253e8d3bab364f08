/*
 * Builds an AppointmentsListDatadogLogger for Dagger by wrapping the DatadogLogger supplied by the
 * analytics module's provider factory. Each get() call asks that provider again and returns a new
 * logger, so whether the underlying DatadogLogger is shared depends on the provider.
 */
package com.dallanex.android.appointment.apptlistapprevamp;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentsListDatadogLogger_Factory implements Factory<AppointmentsListDatadogLogger> {
    public final Provider<DatadogLogger> datadogLoggerProvider;

    public AppointmentsListDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerFactory) {
        this.datadogLoggerProvider = datadogLoggerFactory;
    }

    @Override
    public AppointmentsListDatadogLogger get() {
        return new AppointmentsListDatadogLogger(this.datadogLoggerProvider.get());
    }
}
