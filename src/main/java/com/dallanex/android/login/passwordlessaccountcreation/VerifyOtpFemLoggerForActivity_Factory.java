/*
 * Supplies VerifyOtpFemLoggerForActivity objects; get builds a new one from the current value of
 * the single IFemActionLogger provider.
 */
package com.dallanex.android.login.passwordlessaccountcreation;

import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for [VerifyOtpFemLoggerForActivity].
 */
public final class VerifyOtpFemLoggerForActivity_Factory implements Factory<VerifyOtpFemLoggerForActivity> {
    public final Provider<IFemActionLogger> loggerProvider;

    @Override
    public VerifyOtpFemLoggerForActivity get() {
        IFemActionLogger logger = loggerProvider.get();
        return new VerifyOtpFemLoggerForActivity(logger);
    }

    /**
     * Keeps the provider without reading it, so no logger is requested until get.
     */
    public VerifyOtpFemLoggerForActivity_Factory(Provider<IFemActionLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }
}
