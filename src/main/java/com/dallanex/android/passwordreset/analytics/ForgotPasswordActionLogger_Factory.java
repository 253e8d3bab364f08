/*
 * Builds a new ForgotPasswordActionLogger on each get() by fetching an IAnalyticsActionLogger from
 * the stored Provider and passing it to newInstance, which also serves callers that already hold a
 * logger.
 */
package com.dallanex.android.passwordreset.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ForgotPasswordActionLogger_Factory implements Factory {
    private final Provider actionLoggerProvider;

    public ForgotPasswordActionLogger_Factory(Provider actionLoggerProvider) {
        this.actionLoggerProvider = actionLoggerProvider;
    }

    public static ForgotPasswordActionLogger_Factory create(Provider actionLoggerProvider) {
        return new ForgotPasswordActionLogger_Factory(actionLoggerProvider);
    }

    public static ForgotPasswordActionLogger newInstance(IAnalyticsActionLogger iAnalyticsActionLogger) {
        return new ForgotPasswordActionLogger(iAnalyticsActionLogger);
    }

    @Override
    public ForgotPasswordActionLogger get() {
        // The Provider is raw and returns Object, so this cast is the only type check; a wrong
        // binding fails here with ClassCastException.
        return newInstance((IAnalyticsActionLogger) this.actionLoggerProvider.get());
    }
}
