/*
 * Builds a new SexAndGenderFemLogger on each get() from the value the stored provider returns,
 * cast to IFemActionLogger; a value of another type fails there with ClassCastException.
 */
package com.dallanex.android.settings.account.sexandgender;

import com.dallanex.android.fem.action.IFemActionLogger;

import dagger.internal.Provider;

public final class SexAndGenderFemLogger_Factory implements dagger.internal.Factory {
    public final Provider loggerProvider;

    public SexAndGenderFemLogger_Factory(Provider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public SexAndGenderFemLogger get() {
        return new SexAndGenderFemLogger((IFemActionLogger) loggerProvider.get());
    }
}
