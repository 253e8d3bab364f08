package com.dallanex.android.passwordreset.di;

import dagger.internal.Preconditions;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.passwordreset.analytics.ForgotPasswordActionLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Exposes ForgotPasswordActivityModule.providesForgotPasswordActionLogger as a Factory.
 * Callers get whatever the module method returns, whether new or reused.
 */
public final class ForgotPasswordActivityModule_ProvidesForgotPasswordActionLoggerFactory implements Factory {
    private final Provider analyticsActionLoggerProvider;
    private final ForgotPasswordActivityModule module;

    public ForgotPasswordActivityModule_ProvidesForgotPasswordActionLoggerFactory(ForgotPasswordActivityModule forgotPasswordActivityModule, Provider analyticsActionLoggerProvider) {
        this.module = forgotPasswordActivityModule;
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    }

    public static ForgotPasswordActivityModule_ProvidesForgotPasswordActionLoggerFactory create(ForgotPasswordActivityModule forgotPasswordActivityModule, Provider analyticsActionLoggerProvider) {
        return new ForgotPasswordActivityModule_ProvidesForgotPasswordActionLoggerFactory(forgotPasswordActivityModule, analyticsActionLoggerProvider);
    }

    /**
     * Static so code holding a module and a logger can call it without a provider. The module
     * result goes through Preconditions.checkNotNullFromProvides before it is returned; keep that call
     * between them.
     */
    public static ForgotPasswordActionLogger providesForgotPasswordActionLogger(ForgotPasswordActivityModule forgotPasswordActivityModule, IAnalyticsActionLogger iAnalyticsActionLogger) {
        ForgotPasswordActionLogger forgotPasswordActionLogger = forgotPasswordActivityModule.providesForgotPasswordActionLogger(iAnalyticsActionLogger);
        Preconditions.checkNotNullFromProvides(forgotPasswordActionLogger);
        return forgotPasswordActionLogger;
    }

    @Override
    public ForgotPasswordActionLogger get() {
        // The analytics logger provider is queried on every call, then the static method does the
        // work.
        return providesForgotPasswordActionLogger(this.module, (IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get());
    }
}
