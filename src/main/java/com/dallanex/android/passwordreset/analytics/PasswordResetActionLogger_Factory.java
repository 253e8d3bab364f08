/*
 * Builds a fresh PasswordResetActionLogger on every get() from an IAnalyticsActionLogger fetched
 * out of the stored Provider; create() and the constructor only keep that Provider.
 */
package com.dallanex.android.passwordreset.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PasswordResetActionLogger_Factory implements Factory {
    private final Provider actionLoggerProvider;

    public PasswordResetActionLogger_Factory(Provider actionLoggerProvider) {
        this.actionLoggerProvider = actionLoggerProvider;
    }

    public static PasswordResetActionLogger_Factory create(Provider actionLoggerProvider) {
        return new PasswordResetActionLogger_Factory(actionLoggerProvider);
    }

    public static PasswordResetActionLogger newInstance(IAnalyticsActionLogger iAnalyticsActionLogger) {
        return new PasswordResetActionLogger(iAnalyticsActionLogger);
    }

    @Override
    public PasswordResetActionLogger get() {
        // The Provider is consulted on each call, so whether the wrapped IAnalyticsActionLogger is
        // shared depends on that Provider, not on this factory.
        return newInstance((IAnalyticsActionLogger) this.actionLoggerProvider.get());
    }
}
