/*
 * Dagger Factory that holds the analytics module's logger provider and, on each get(), builds a
 * new BiometricAuthDatadogLogger around the logger it supplies.
 */
package com.dallanex.android.applock;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BiometricAuthDatadogLogger_Factory implements Factory<BiometricAuthDatadogLogger> {
    public final Provider<DatadogLogger> loggerProvider;

    /**
     * Accepts the concrete module factory but stores it as a generic Provider, so get() depends
     * only on the Provider contract.
     */
    public BiometricAuthDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public BiometricAuthDatadogLogger get() {
        return new BiometricAuthDatadogLogger(this.loggerProvider.get());
    }

}
