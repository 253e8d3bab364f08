package com.dallanex.android.settings.account.sexandgender;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

/**
 * Each get() returns a new SexAndGenderLogger around whatever IAnalyticsActionLogger the source
 * yields.
 */
public final class SexAndGenderLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public SexAndGenderLogger_Factory(e_2 loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public SexAndGenderLogger get() {
        return new SexAndGenderLogger((IAnalyticsActionLogger) loggerProvider.get());
    }
}
