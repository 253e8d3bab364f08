package com.dallanex.android.passwordreset.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Each get() builds a new PasswordResetActionLogger; no instance is held between calls.
 */
public final class PasswordResetActionLogger_Factory implements ScopedProvider {
    private final Provider2 actionLoggerProvider;

    public PasswordResetActionLogger_Factory(Provider2 actionLoggerProvider) {
        this.actionLoggerProvider = actionLoggerProvider;
    }

    public static PasswordResetActionLogger_Factory create(Provider2 actionLoggerProvider) {
        return new PasswordResetActionLogger_Factory(actionLoggerProvider);
    }

    public static PasswordResetActionLogger newInstance(IAnalyticsActionLogger iAnalyticsActionLogger) {
        return new PasswordResetActionLogger(iAnalyticsActionLogger);
    }

    @Override
    public PasswordResetActionLogger get() {
        // The provider is untyped, so a binding that is not an IAnalyticsActionLogger fails with
        // ClassCastException at this cast.
        return newInstance((IAnalyticsActionLogger) this.actionLoggerProvider.get());
    }
}
