/*
 * Supplies PhoneNumberFemLoggerForActivity objects, each built in get from whatever the single
 * IFemActionLogger provider returns at that call.
 */
package com.dallanex.android.login.passwordlessaccountcreation;

import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for [PhoneNumberFemLoggerForActivity].
 */
public final class PhoneNumberFemLoggerForActivity_Factory implements Factory<PhoneNumberFemLoggerForActivity> {
    public final Provider<IFemActionLogger> loggerProvider;

    @Override
    public PhoneNumberFemLoggerForActivity get() {
        IFemActionLogger logger = loggerProvider.get();
        return new PhoneNumberFemLoggerForActivity(logger);
    }

    /**
     * Only stores the provider. This factory has no static create or newInstance, so it is built
     * through this constructor.
     */
    public PhoneNumberFemLoggerForActivity_Factory(Provider<IFemActionLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }
}
