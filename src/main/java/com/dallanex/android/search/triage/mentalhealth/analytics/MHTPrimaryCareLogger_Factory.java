/*
 * Produces a new MHTPrimaryCareLogger on each get(), passing in the IAnalyticsActionLogger from
 * the stored provider at that moment.
 */
package com.dallanex.android.search.triage.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MHTPrimaryCareLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public MHTPrimaryCareLogger_Factory(Provider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public MHTPrimaryCareLogger get() {
        // The raw result is cast to IAnalyticsActionLogger, so a mismatched provider fails with
        // ClassCastException here.
        return new MHTPrimaryCareLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
