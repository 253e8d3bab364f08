/*
 * Constructs a new ProfileDatadogLogger on every get(), wrapping whatever logger the module
 * factory returns at that moment.
 */
package com.dallanex.android.profile;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ProfileDatadogLogger_Factory implements Factory<ProfileDatadogLogger> {
    public final Provider<DatadogLogger> loggerProvider;

    /**
     * Wired like the privacy-and-terms logger factory: one module factory, read once per get().
     */
    public ProfileDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ProfileDatadogLogger get() {
        return new ProfileDatadogLogger(this.loggerProvider.get());
    }
}
