/*
 * Supplies VerifyOtpFemLogger objects; get reads the IFemActionLogger provider on each call and
 * wraps its value in a new logger, so nothing is cached between calls.
 */
package com.dallanex.android.login.passwordlessaccountcreation;

import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for [VerifyOtpFemLogger].
 */
public final class VerifyOtpFemLogger_Factory implements Factory<VerifyOtpFemLogger> {
    public final Provider<IFemActionLogger> loggerProvider;

    @Override
    public VerifyOtpFemLogger get() {
        IFemActionLogger logger = loggerProvider.get();
        return new VerifyOtpFemLogger(logger);
    }

    public VerifyOtpFemLogger_Factory(Provider<IFemActionLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }
}
