/*
 * Builds a new SexAndGenderLogger on each get() from the value the stored provider returns, cast
 * to IAnalyticsActionLogger; a value of another type fails with ClassCastException.
 */
package com.dallanex.android.settings.account.sexandgender;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Provider;

public final class SexAndGenderLogger_Factory implements dagger.internal.Factory {
    public final Provider loggerProvider;

    public SexAndGenderLogger_Factory(Provider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public SexAndGenderLogger get() {
        return new SexAndGenderLogger((IAnalyticsActionLogger) loggerProvider.get());
    }
}
