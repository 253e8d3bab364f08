package com.dallanex.android.settings.account.sexandgender;

import com.dallanex.android.fem.action.IFemActionLogger;

import app.di.c_2;
import app.di.e_2;

/**
 * Each get() builds a new SexAndGenderFemLogger. A source that does not yield an IFemActionLogger
 * fails the cast at get().
 */
public final class SexAndGenderFemLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public SexAndGenderFemLogger_Factory(e_2 loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public SexAndGenderFemLogger get() {
        return new SexAndGenderFemLogger((IFemActionLogger) loggerProvider.get());
    }
}
