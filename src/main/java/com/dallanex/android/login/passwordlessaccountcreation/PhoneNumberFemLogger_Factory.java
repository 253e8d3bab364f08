/*
 * Supplies PhoneNumberFemLogger objects, each built in get from the current value of one
 * IFemActionLogger provider; PhoneNumberFemLoggerForActivity_Factory is built the same way.
 */
package com.dallanex.android.login.passwordlessaccountcreation;

import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for [PhoneNumberFemLogger].
 */
public final class PhoneNumberFemLogger_Factory implements Factory<PhoneNumberFemLogger> {
    public final Provider<IFemActionLogger> loggerProvider;

    @Override
    public PhoneNumberFemLogger get() {
        IFemActionLogger logger = loggerProvider.get();
        return new PhoneNumberFemLogger(logger);
    }

    public PhoneNumberFemLogger_Factory(Provider<IFemActionLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }
}
