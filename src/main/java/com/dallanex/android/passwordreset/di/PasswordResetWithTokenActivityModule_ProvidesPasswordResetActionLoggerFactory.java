/*
 * Turns an IAnalyticsActionLogger into a PasswordResetActionLogger by way of
 * PasswordResetWithTokenActivityModule. The factory keeps the module and a raw Provider for the
 * analytics logger. get() fetches that logger, casts it, and routes both through the static
 * providesPasswordResetActionLogger, where the null check sits.
 */
package com.dallanex.android.passwordreset.di;

import dagger.internal.Preconditions;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.passwordreset.analytics.PasswordResetActionLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Exposes PasswordResetWithTokenActivityModule.providesPasswordResetActionLogger as a
 * Factory. Callers get exactly what the module method returns.
 */
public final class PasswordResetWithTokenActivityModule_ProvidesPasswordResetActionLoggerFactory implements Factory {
    /**
     * Raw Provider, queried once per get(); its value must implement IAnalyticsActionLogger or the
     * cast in get() throws ClassCastException.
     */
    private final Provider analyticsActionLoggerProvider;
    /**
     * Held directly, not through a Provider, so all get() calls go to this one module instance.
     */
    private final PasswordResetWithTokenActivityModule module;

    public PasswordResetWithTokenActivityModule_ProvidesPasswordResetActionLoggerFactory(PasswordResetWithTokenActivityModule passwordResetWithTokenActivityModule, Provider analyticsActionLoggerProvider) {
        this.module = passwordResetWithTokenActivityModule;
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    }

    /**
     * Forwards to the constructor unchanged; nothing is fetched or checked until get().
     */
    public static PasswordResetWithTokenActivityModule_ProvidesPasswordResetActionLoggerFactory create(PasswordResetWithTokenActivityModule passwordResetWithTokenActivityModule, Provider analyticsActionLoggerProvider) {
        return new PasswordResetWithTokenActivityModule_ProvidesPasswordResetActionLoggerFactory(passwordResetWithTokenActivityModule, analyticsActionLoggerProvider);
    }

    /**
     * Static so it can be called with a module and logger directly. The result goes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static PasswordResetActionLogger providesPasswordResetActionLogger(PasswordResetWithTokenActivityModule passwordResetWithTokenActivityModule, IAnalyticsActionLogger iAnalyticsActionLogger) {
        PasswordResetActionLogger passwordResetActionLogger = passwordResetWithTokenActivityModule.providesPasswordResetActionLogger(iAnalyticsActionLogger);
        // A null from the module stops here with a NullPointerException instead of reaching the
        // caller.
        Preconditions.checkNotNullFromProvides(passwordResetActionLogger);
        return passwordResetActionLogger;
    }

    @Override
    public PasswordResetActionLogger get() {
        return providesPasswordResetActionLogger(this.module, (IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get());
    }
}
