package com.dallanex.android.calmezo.helpcenter;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import app.di.c_2;
import app.di.e_2;

/**
 * Each get() builds a new BpHelpCenterDatadogLogger; nothing here caches it.
 */
public final class BpHelpCenterDatadogLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public BpHelpCenterDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory providesDatadogLoggerFactory) {
        this.loggerProvider = providesDatadogLoggerFactory;
    }

    @Override
    public BpHelpCenterDatadogLogger get() {
        // The cast throws ClassCastException if the provider does not yield a DatadogLogger.
        return new BpHelpCenterDatadogLogger((DatadogLogger) this.loggerProvider.get());
    }
}
