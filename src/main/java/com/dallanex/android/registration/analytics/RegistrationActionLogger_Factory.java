/*
 * Builds a new RegistrationActionLogger on each get call, wrapping whatever the one stored
 * provider returns.
 */
package com.dallanex.android.registration.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistrationActionLogger_Factory implements Factory {
    public final Provider analyticsActionLoggerProvider;

    @Override
    public RegistrationActionLogger get() {
        // A value that is not an IAnalyticsActionLogger fails here with ClassCastException.
        return new RegistrationActionLogger((IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get());
    }

    public RegistrationActionLogger_Factory(Provider analyticsActionLoggerProvider) {
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    }
}
