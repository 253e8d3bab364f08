/*
 * Creates a SigninSuccessLogger on each get call around the DatadogLogger that the stored provider
 * returns, cast from an untyped value.
 */
package com.dallanex.android.registration;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SigninSuccessLogger_Factory implements Factory {
    public final Provider datadogLoggerProvider;

    @Override
    public SigninSuccessLogger get() {
        return new SigninSuccessLogger((DatadogLogger) this.datadogLoggerProvider.get());
    }

    /**
     * The analytics module factory is stored as a plain Provider, so that type must implement
     * Provider.
     */
    public SigninSuccessLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory) {
        this.datadogLoggerProvider = analyticsModule_ProvidesDatadogLoggerFactory;
    }
}
