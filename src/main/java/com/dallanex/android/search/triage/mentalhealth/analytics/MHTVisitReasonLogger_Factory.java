/*
 * Creates a new MHTVisitReasonLogger for every get(), handing it the IAnalyticsActionLogger that
 * the stored provider supplies at that moment.
 */
package com.dallanex.android.search.triage.mentalhealth.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MHTVisitReasonLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public MHTVisitReasonLogger_Factory(Provider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public MHTVisitReasonLogger get() {
        // A provider value that is not an IAnalyticsActionLogger surfaces as ClassCastException at
        // this cast.
        return new MHTVisitReasonLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
