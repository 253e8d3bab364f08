/*
 * A Dagger factory that builds a new ReportAnAppointmentIssueDatadogLogger on each get(), wrapping
 * a DatadogLogger from the analytics module.
 */
package com.dallanex.android.appointment.reportanappointmentissue;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportAnAppointmentIssueDatadogLogger_Factory implements Factory<ReportAnAppointmentIssueDatadogLogger> {

    public final Provider<DatadogLogger> datadogLoggerProvider;

    /**
     * The module factory parameter is stored as a Provider<DatadogLogger>, so it must implement
     * that type.
     */
    public ReportAnAppointmentIssueDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory) {
        this.datadogLoggerProvider = analyticsModule_ProvidesDatadogLoggerFactory;
    }

    @Override
    public ReportAnAppointmentIssueDatadogLogger get() {
        // The logger is fetched again on every call, so sharing it depends on the module's
        // scoping.
        return new ReportAnAppointmentIssueDatadogLogger(this.datadogLoggerProvider.get());
    }
}
