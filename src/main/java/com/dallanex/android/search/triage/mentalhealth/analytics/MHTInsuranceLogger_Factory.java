/*
 * Each get() creates a separate MHTInsuranceLogger around the IAnalyticsActionLogger that the
 * stored provider supplies at that call.
 */
package com.dallanex.android.search.triage.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MHTInsuranceLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public MHTInsuranceLogger_Factory(Provider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public MHTInsuranceLogger get() {
        // A null provider makes this throw NullPointerException, because the constructor accepts
        // any value without checking it.
        return new MHTInsuranceLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
