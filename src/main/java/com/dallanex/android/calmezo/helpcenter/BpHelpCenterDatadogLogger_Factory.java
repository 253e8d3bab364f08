/*
 * Builds a new BpHelpCenterDatadogLogger on every get() around the DatadogLogger that the stored
 * provider returns at that moment.
 */
package com.dallanex.android.calmezo.helpcenter;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BpHelpCenterDatadogLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public BpHelpCenterDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory providesDatadogLoggerFactory) {
        this.loggerProvider = providesDatadogLoggerFactory;
    }

    @Override
    public BpHelpCenterDatadogLogger get() {
        // A raw Provider returns Object, so this cast throws ClassCastException if the provider
        // yields any other type.
        return new BpHelpCenterDatadogLogger((DatadogLogger) this.loggerProvider.get());
    }
}
